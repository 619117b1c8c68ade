/*
 * Supplies GeckoLib with geometry, animation and texture locations for BloodbathPoserEntity,
 * sharing its geometry and animation files with BloodbathPoser2Model so both use the same rig;
 * textures differ per entity.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.BloodbathPoserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodbathPoserModel extends GeoModel<BloodbathPoserEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodbathPoserEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/theziller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodbathPoserEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/theziller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodbathPoserEntity entity) {
		// A new ResourceLocation is built on each call rather than cached, so texture changes on
		// the entity show up.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
