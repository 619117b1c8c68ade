/*
 * Supplies GeckoLib with geometry, animation and texture locations for MutationHeartEntity;
 * geometry and animation are fixed, while the texture name comes from the entity.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.MutationHeartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MutationHeartModel extends GeoModel<MutationHeartEntity> {
	@Override
	public ResourceLocation getAnimationResource(MutationHeartEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/heaart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MutationHeartEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/heaart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MutationHeartEntity entity) {
		// The entity's texture name is placed under textures/entities/ with .png appended, so "a"
		// gives bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
