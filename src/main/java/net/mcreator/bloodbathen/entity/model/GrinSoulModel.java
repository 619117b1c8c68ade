/*
 * Supplies GeckoLib with rendering resources for GrinSoulEntity, and on each animation pass turns
 * its "Body" bone to match the head pitch and yaw that GeckoLib passes in the animation state.
 */
package net.mcreator.bloodbathen.entity.model;

import net.mcreator.bloodbathen.entity.GrinSoulEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GrinSoulModel extends GeoModel<GrinSoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrinSoulEntity entity) {
		return new ResourceLocation("bloodbathen", "animations/buford.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrinSoulEntity entity) {
		return new ResourceLocation("bloodbathen", "geo/buford.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrinSoulEntity entity) {
		return new ResourceLocation("bloodbathen", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GrinSoulEntity animatable, long instanceId, AnimationState animationState) {
		// Despite the variable name, the bone looked up is "Body"; if the geometry has no bone by
		// that name, the lookup gives null and no rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("Body");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles arrive in degrees and bones take radians, so a head pitch of 30 becomes about
			// 0.524.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
