/*
 * Registers the one menu type the mod defines, the story-mode choice menu, in a deferred register
 * under the bloodbathen namespace, so the client screen setup and server code can both refer to it
 * through its field.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.world.inventory.StoryModeChoiceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bloodbathen");
	/**
	 * IForgeMenuType.create accepts a factory that also gets a packet buffer, so
	 * StoryModeChoiceMenu's constructor must take a window id, the player inventory and that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<StoryModeChoiceMenu>> STORY_MODE_CHOICE = REGISTRY.register("story_mode_choice", () -> IForgeMenuType.create(StoryModeChoiceMenu::new));
}
