/*
 * GeckoLib renderer for the first poser entity. It gives the base class a new BloodbathPoserModel
 * and sets f_114477_ to 3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.BloodbathPoserEntity;
import net.mcreator.bloodbathen.entity.model.BloodbathPoserModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodbathPoserRenderer extends GeoEntityRenderer<BloodbathPoserEntity> {
	public BloodbathPoserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodbathPoserModel());
		this.f_114477_ = 3f;
	}
}
