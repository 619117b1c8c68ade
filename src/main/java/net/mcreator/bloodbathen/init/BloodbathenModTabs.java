/*
 * Defines the mod's single creative-mode tab through a Forge deferred register, giving it a title,
 * an icon built from the Fat Man warhead item, and a fixed list of spawn eggs, block items and
 * items. The builder supplier and the inner lambda do not run when the field initializes, so their
 * .get() calls on item and block handles happen later, after those registries have filled.
 */
package net.mcreator.bloodbathen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModTabs {
	/**
	 * It uses the same namespace as the sound register, so the tab's id is
	 * bloodbathen:bloodbathen_resources.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bloodbathen");
	/**
	 * The ItemStack supplier in this chain delays the THE_FAT_MAN_NUCLEAR_WARHEAD lookup until the
	 * supplier is called, so this field can initialize before the item registry holds that item.
	 */
	public static final RegistryObject<CreativeModeTab> BLOODBATHEN_RESOURCES = REGISTRY.register("bloodbathen_resources",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bloodbathen.bloodbathen_resources"))
					.m_257737_(() -> new ItemStack(BloodbathenModItems.THE_FAT_MAN_NUCLEAR_WARHEAD.get())).m_257501_((parameters, tabData) -> {
						// Entries are handed to tabData one per call in this order, with spawn
						// eggs first. Moving these lines moves the entries.
						tabData.m_246326_(BloodbathenModItems.FAT_MAN_NUCLEAR_WARHEAD_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.BLOODBATH_GODZILLA_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.GIANT_BLOODBATH_GODZILLA_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.MUTATED_HUMANOID_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.MUTATION_HEART_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.BASILOSAURUS_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(BloodbathenModItems.GRIN_SOUL_SPAWN_EGG.get());
						// Blocks go in through m_5456_() on the Block rather than directly like
						// the items above.
						tabData.m_246326_(BloodbathenModBlocks.BLOCK_OF_FLESH.get().m_5456_());
						tabData.m_246326_(BloodbathenModBlocks.URANIUM_ORE.get().m_5456_());
						tabData.m_246326_(BloodbathenModBlocks.PLUTONIUM_ORE.get().m_5456_());
						tabData.m_246326_(BloodbathenModBlocks.BERYLLIUM_ORE.get().m_5456_());
						tabData.m_246326_(BloodbathenModItems.URANIUM.get());
						tabData.m_246326_(BloodbathenModItems.ENRICHED_URANIUM.get());
						tabData.m_246326_(BloodbathenModItems.PLUTONIUM.get());
						tabData.m_246326_(BloodbathenModItems.BERYLLIUM.get());
						tabData.m_246326_(BloodbathenModItems.LOST_SOUL.get());
						tabData.m_246326_(BloodbathenModItems.TRACKER.get());
						tabData.m_246326_(BloodbathenModItems.NANITE_INJECTOR.get());
						tabData.m_246326_(BloodbathenModItems.PRIMARY_FISSION.get());
						tabData.m_246326_(BloodbathenModItems.SECONDARY_FUSION_DEVICE.get());
						tabData.m_246326_(BloodbathenModItems.FAT_MAN_OUTER_SHELL.get());
						// The same warhead item is also the tab icon above, so removing it here
						// does not change the icon.
						tabData.m_246326_(BloodbathenModItems.THE_FAT_MAN_NUCLEAR_WARHEAD.get());
						tabData.m_246326_(BloodbathenModItems.NUCLEAR_TARGET_DESIGNATOR.get());
						tabData.m_246326_(BloodbathenModItems.NUCLEAR_BLUEPRINTS.get());
						tabData.m_246326_(BloodbathenModItems.NANITE_BLUEPRINTS.get());
						tabData.m_246326_(BloodbathenModItems.RADIO.get());
						tabData.m_246326_(BloodbathenModItems.HAZMAT_SUIT_HELMET.get());
						tabData.m_246326_(BloodbathenModItems.HAZMAT_SUIT_CHESTPLATE.get());
						tabData.m_246326_(BloodbathenModItems.HAZMAT_SUIT_LEGGINGS.get());
						tabData.m_246326_(BloodbathenModItems.HAZMAT_SUIT_BOOTS.get());
						// New entries go before the closing brace. Each .get() here fails if its
						// handle is not registered when the lambda runs.
						tabData.m_246326_(BloodbathenModItems.GAS_MASK_HELMET.get());
					}).m_257652_());

}
