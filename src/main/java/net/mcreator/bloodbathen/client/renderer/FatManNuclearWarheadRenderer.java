/*
 * GeckoLib renderer for the nuclear warhead entity. It passes a new FatManNuclearWarheadModel to
 * the base class and sets f_114477_ to 1, like the skeleton renderer.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.FatManNuclearWarheadEntity;
import net.mcreator.bloodbathen.entity.model.FatManNuclearWarheadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FatManNuclearWarheadRenderer extends GeoEntityRenderer<FatManNuclearWarheadEntity> {
	public FatManNuclearWarheadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FatManNuclearWarheadModel());
		this.f_114477_ = 1f;
	}
}
