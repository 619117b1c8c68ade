/*
 * Supplies GeckoLib with geometry, animation and texture locations for NukeShockwaveEntity;
 * geometry and animation are fixed, while the texture name comes from the entity.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NukeShockwaveModel extends GeoModel<NukeShockwaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(NukeShockwaveEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/nukeboomwave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NukeShockwaveEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/nukeboomwave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NukeShockwaveEntity entity) {
		// The entity's texture name is placed under textures/entities/ with .png appended, so "a"
		// gives bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
