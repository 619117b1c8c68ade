/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to render
 * CrashingHelicopterEntity; geometry and animation are fixed for the class, while the texture name
 * is asked of the entity on each call.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.CrashingHelicopterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrashingHelicopterModel extends GeoModel<CrashingHelicopterEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrashingHelicopterEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/crashcopter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrashingHelicopterEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/crashcopter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrashingHelicopterEntity entity) {
		// A getTexture() value of "a" resolves to bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
