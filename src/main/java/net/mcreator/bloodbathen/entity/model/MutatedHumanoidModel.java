/*
 * Maps MutatedHumanoidEntity to fixed animation and geometry files under the bloodbathen
 * namespace, while the texture path follows the entity's getTexture value.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.MutatedHumanoidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MutatedHumanoidModel extends GeoModel<MutatedHumanoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(MutatedHumanoidEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/mutated_humanoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MutatedHumanoidEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/mutated_humanoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MutatedHumanoidEntity entity) {
		// The texture name is placed between textures/entities/ and .png, so getTexture must
		// return a bare file name, for example massiveexplosion becoming
		// textures/entities/massiveexplosion.png.
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}
}
