/*
 * Supplies GeckoLib with geometry, animation and texture locations for BloodbathPoser2Entity,
 * reusing the same geometry and animation files as BloodbathPoserModel; only the texture varies
 * per entity.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.BloodbathPoser2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodbathPoser2Model extends GeoModel<BloodbathPoser2Entity> {
	@Override
	public ResourceLocation getAnimationResource(BloodbathPoser2Entity entity) {
		return new ResourceLocation("bloodbathen", "animations/theziller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodbathPoser2Entity entity) {
		return new ResourceLocation("bloodbathen", "geo/theziller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodbathPoser2Entity entity) {
		// The extension is appended without a check, so a getTexture() value already ending in
		// .png would give a .png.png path.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
