/*
 * Renders the bloodbath godzilla entity through GeckoLib. It supplies a new BloodbathGodzillaModel
 * and sets the inherited f_114477_ to 3, the same as the three poser renderers.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.model.BloodbathGodzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodbathGodzillaRenderer extends GeoEntityRenderer<BloodbathGodzillaEntity> {
	public BloodbathGodzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodbathGodzillaModel());
		this.f_114477_ = 3f;
	}
}
