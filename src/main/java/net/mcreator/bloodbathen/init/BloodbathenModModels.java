/*
 * Client-only listener on the mod event bus that supplies layer definitions for the four hazmat
 * armour models. Each model class exposes a LAYER_LOCATION key and a createBodyLayer builder, and
 * this method pairs the two so the game can later bake the model by that key. A model left out
 * here has no definition when its layer is baked.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.client.model.Modelhazmatboots;
import net.mcreator.bloodbathen.client.model.Modelhazmathelmet;
import net.mcreator.bloodbathen.client.model.Modelhazmatleggings;
import net.mcreator.bloodbathen.client.model.Modelhazmatsuit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client
 * model classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodbathenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The builder is passed as a method reference, so createBodyLayer runs when the game
		// builds its layers, not at this call.
		event.registerLayerDefinition(Modelhazmatboots.LAYER_LOCATION, Modelhazmatboots::createBodyLayer);
		event.registerLayerDefinition(Modelhazmathelmet.LAYER_LOCATION, Modelhazmathelmet::createBodyLayer);
		event.registerLayerDefinition(Modelhazmatleggings.LAYER_LOCATION, Modelhazmatleggings::createBodyLayer);
		event.registerLayerDefinition(Modelhazmatsuit.LAYER_LOCATION, Modelhazmatsuit::createBodyLayer);
	}
}
