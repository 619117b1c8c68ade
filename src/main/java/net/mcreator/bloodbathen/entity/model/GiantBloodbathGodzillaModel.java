/*
 * Points GeckoLib at GiantBloodbathGodzillaEntity's fixed animation and geometry files under the
 * bloodbathen namespace, and builds the texture path from whatever the entity's getTexture
 * returns.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantBloodbathGodzillaModel extends GeoModel<GiantBloodbathGodzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantBloodbathGodzillaEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/giant_bloodbath_godzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantBloodbathGodzillaEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/giant_bloodbath_godzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantBloodbathGodzillaEntity entity) {
		// A new location is made on every call, so a change in getTexture shows at once; a value
		// such as nukeboomwave maps to textures/entities/nukeboomwave.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
