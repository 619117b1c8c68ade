/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to render
 * NukeMushroomCloudEntity; geometry and animation are fixed for the class, while the texture name
 * is asked of the entity on each call.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NukeMushroomCloudModel extends GeoModel<NukeMushroomCloudEntity> {
	@Override
	public ResourceLocation getAnimationResource(NukeMushroomCloudEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/massiveexplosion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NukeMushroomCloudEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/massiveexplosion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NukeMushroomCloudEntity entity) {
		// A getTexture() value of "a" resolves to bloodbathen:textures/entities/a.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
