/*
 * GeckoLib renderer for the shockwave entity. It gives the base class a new NukeShockwaveModel and
 * sets f_114477_ to 0.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.mcreator.bloodbathen.entity.model.NukeShockwaveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NukeShockwaveRenderer extends GeoEntityRenderer<NukeShockwaveEntity> {
	public NukeShockwaveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NukeShockwaveModel());
		this.f_114477_ = 0f;
	}
}
