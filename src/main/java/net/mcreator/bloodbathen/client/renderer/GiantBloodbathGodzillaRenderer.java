/*
 * GeckoLib renderer for the giant godzilla entity. It supplies a new GiantBloodbathGodzillaModel
 * and sets f_114477_ to 0, unlike the regular godzilla renderer's 3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.model.GiantBloodbathGodzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantBloodbathGodzillaRenderer extends GeoEntityRenderer<GiantBloodbathGodzillaEntity> {
	public GiantBloodbathGodzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantBloodbathGodzillaModel());
		this.f_114477_ = 0f;
	}
}
