/*
 * GeckoLib renderer for the second poser entity. It builds a fresh BloodbathPoser2Model for the
 * base class and sets f_114477_ to 3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.BloodbathPoser2Entity;
import net.mcreator.bloodbathen.entity.model.BloodbathPoser2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodbathPoser2Renderer extends GeoEntityRenderer<BloodbathPoser2Entity> {
	public BloodbathPoser2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodbathPoser2Model());
		this.f_114477_ = 3f;
	}
}
