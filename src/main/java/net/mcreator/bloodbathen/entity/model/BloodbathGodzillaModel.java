/*
 * Tells GeckoLib where BloodbathGodzillaEntity's animation and geometry files sit under the
 * bloodbathen namespace. Both of those paths are fixed, while the texture path follows the
 * entity's getTexture value.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodbathGodzillaModel extends GeoModel<BloodbathGodzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodbathGodzillaEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/bloodbath_godzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodbathGodzillaEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/bloodbath_godzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodbathGodzillaEntity entity) {
		// Builds a new location on each call; a texture value of massiveexplosion, for example,
		// gives textures/entities/massiveexplosion.png, so the value must be a file name without
		// its extension.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
