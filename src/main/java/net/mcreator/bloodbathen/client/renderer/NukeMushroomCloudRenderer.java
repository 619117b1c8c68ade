/*
 * GeckoLib renderer for the mushroom cloud entity. It supplies a new NukeMushroomCloudModel and
 * sets f_114477_ to 0, as the shockwave renderer does.
 */
package net.mcreator.bloodbathen.client.renderer;

import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.entity.model.NukeMushroomCloudModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NukeMushroomCloudRenderer extends GeoEntityRenderer<NukeMushroomCloudEntity> {
	public NukeMushroomCloudRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NukeMushroomCloudModel());
		this.f_114477_ = 0f;
	}
}
