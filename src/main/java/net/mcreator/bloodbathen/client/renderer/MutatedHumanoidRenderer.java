/*
 * GeckoLib renderer for the mutated humanoid entity. It pairs it with a new MutatedHumanoidModel
 * and sets f_114477_ to 0.5.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.MutatedHumanoidEntity;
import net.mcreator.bloodbathen.entity.model.MutatedHumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MutatedHumanoidRenderer extends GeoEntityRenderer<MutatedHumanoidEntity> {
	public MutatedHumanoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MutatedHumanoidModel());
		this.f_114477_ = 0.5f;
	}
}
