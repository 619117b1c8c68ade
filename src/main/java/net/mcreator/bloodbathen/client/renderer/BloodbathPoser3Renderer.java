/*
 * GeckoLib renderer for the third poser entity. It pairs the entity with a new
 * BloodbathPoser3Model and sets f_114477_ to 3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.BloodbathPoser3Entity;
import net.mcreator.bloodbathen.entity.model.BloodbathPoser3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodbathPoser3Renderer extends GeoEntityRenderer<BloodbathPoser3Entity> {
	public BloodbathPoser3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodbathPoser3Model());
		this.f_114477_ = 3f;
	}
}
