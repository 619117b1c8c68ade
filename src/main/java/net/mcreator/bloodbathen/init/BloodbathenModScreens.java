/*
 * Client setup that hands the story-mode choice menu type and StoryModeChoiceScreen's constructor
 * to MenuScreens, so the client has a screen to build for that menu.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.client.gui.StoryModeChoiceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BloodbathenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the MenuScreens call is queued with
		// enqueueWork to run on the main thread after setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BloodbathenModMenus.STORY_MODE_CHOICE.get(), StoryModeChoiceScreen::new);
		});
	}
}
