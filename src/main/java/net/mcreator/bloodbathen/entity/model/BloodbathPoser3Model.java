/*
 * Supplies GeckoLib with geometry, animation and texture locations for BloodbathPoser3Entity; the
 * first two are constant for every instance, while the texture location is rebuilt from the entity
 * on each call.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.BloodbathPoser3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodbathPoser3Model extends GeoModel<BloodbathPoser3Entity> {
	@Override
	public ResourceLocation getAnimationResource(BloodbathPoser3Entity entity) {
		return new ResourceLocation("bloodbathen", "animations/bloodbathnewnewest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodbathPoser3Entity entity) {
		return new ResourceLocation("bloodbathen", "geo/bloodbathnewnewest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodbathPoser3Entity entity) {
		// The name goes under textures/entities/ in the bloodbathen namespace, so "a" becomes
		// bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
