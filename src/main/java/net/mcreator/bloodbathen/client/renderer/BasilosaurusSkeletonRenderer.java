/*
 * Renders the basilosaurus skeleton entity through GeckoLib. The constructor hands the base class
 * a new BasilosaurusSkeletonModel and sets the inherited field f_114477_ to 1.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.mcreator.bloodbathen.entity.model.BasilosaurusSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BasilosaurusSkeletonRenderer extends GeoEntityRenderer<BasilosaurusSkeletonEntity> {
	public BasilosaurusSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BasilosaurusSkeletonModel());
		this.f_114477_ = 1f;
	}
}
