/*
 * GeckoLib renderer for the mutation heart entity. It passes a new MutationHeartModel to the base
 * class and sets f_114477_ to 0.8.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.MutationHeartEntity;
import net.mcreator.bloodbathen.entity.model.MutationHeartModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MutationHeartRenderer extends GeoEntityRenderer<MutationHeartEntity> {
	public MutationHeartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MutationHeartModel());
		this.f_114477_ = 0.8f;
	}
}
