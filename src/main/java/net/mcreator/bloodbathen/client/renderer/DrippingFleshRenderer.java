/*
 * Renders the dripping flesh entity with a slime model baked from layer f_171241_, passes 0f as
 * the third renderer argument, shrinks it to a tenth of its size and uses one fixed texture.
 */
package net.mcreator.bloodbathen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bloodbathen.entity.DrippingFleshEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DrippingFleshRenderer extends MobRenderer<DrippingFleshEntity, SlimeModel<DrippingFleshEntity>> {
	public DrippingFleshRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<DrippingFleshEntity>(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	protected void m_7546_(DrippingFleshEntity entity, PoseStack poseStack, float f) {
		// Scales every axis of the pose by 0.1, a tenth in each direction.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DrippingFleshEntity entity) {
		// A new ResourceLocation with the same path is built on each call, whatever entity is
		// passed.
		return new ResourceLocation("bloodbathen:textures/entities/transparent.png");
	}
}
