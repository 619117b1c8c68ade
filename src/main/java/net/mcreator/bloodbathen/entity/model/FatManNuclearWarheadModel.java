/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to render
 * FatManNuclearWarheadEntity; geometry and animation are fixed for the class, while the texture
 * name is asked of the entity on each call.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.FatManNuclearWarheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FatManNuclearWarheadModel extends GeoModel<FatManNuclearWarheadEntity> {
	@Override
	public ResourceLocation getAnimationResource(FatManNuclearWarheadEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/fatman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FatManNuclearWarheadEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/fatman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FatManNuclearWarheadEntity entity) {
		// A getTexture() value of "a" resolves to bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
