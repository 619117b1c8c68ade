/*
 * GeckoLib renderer for the grin soul entity. It supplies a new GrinSoulModel and sets f_114477_
 * to 0.3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.GrinSoulEntity;
import net.mcreator.bloodbathen.entity.model.GrinSoulModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrinSoulRenderer extends GeoEntityRenderer<GrinSoulEntity> {
	public GrinSoulRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrinSoulModel());
		this.f_114477_ = 0.3f;
	}
}
