/*
 * GeckoLib renderer for the crashing helicopter entity. It supplies a new CrashingHelicopterModel
 * and sets f_114477_ to 1.5, which sits between the skeleton's 1 and the godzilla's 3.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.CrashingHelicopterEntity;
import net.mcreator.bloodbathen.entity.model.CrashingHelicopterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrashingHelicopterRenderer extends GeoEntityRenderer<CrashingHelicopterEntity> {
	public CrashingHelicopterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrashingHelicopterModel());
		this.f_114477_ = 1.5f;
	}
}
