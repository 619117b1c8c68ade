/*
 * Supplies GeckoLib with the geometry, animation and texture locations for rendering
 * BasilosaurusSkeletonEntity; geometry and animation are the same for every instance, while the
 * texture is chosen per entity.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasilosaurusSkeletonModel extends GeoModel<BasilosaurusSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BasilosaurusSkeletonEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/baliskele.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasilosaurusSkeletonEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/baliskele.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasilosaurusSkeletonEntity entity) {
		// Read on every call, so a getTexture() value of "a" resolves to
		// bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
