/*
 * Declares the mod's items in one deferred register under the bloodbathen namespace: spawn eggs
 * for the mod's entities, block items for its placeable blocks, and standalone items built from
 * their own item classes. Every field is a RegistryObject handle filled in when the item registry
 * fires, so code elsewhere reaches an item through its field's get() rather than holding a new
 * instance. Block items are produced by the private block helper, which reuses a block's registry
 * id so the block and its item stay paired. The REGISTRY field must exist before any entry is
 * registered into it.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.item.BerylliumItem;
import net.mcreator.bloodbathen.item.EnrichedUraniumItem;
import net.mcreator.bloodbathen.item.FatManOuterShellItem;
import net.mcreator.bloodbathen.item.GasMaskItem;
import net.mcreator.bloodbathen.item.HazmatSuitItem;
import net.mcreator.bloodbathen.item.LostSoulItem;
import net.mcreator.bloodbathen.item.NaniteBlueprintsItem;
import net.mcreator.bloodbathen.item.NaniteInjectorItem;
import net.mcreator.bloodbathen.item.NuclearBlueprintsItem;
import net.mcreator.bloodbathen.item.NuclearTargetDesignatorItem;
import net.mcreator.bloodbathen.item.PlutoniumItem;
import net.mcreator.bloodbathen.item.PrimaryFissionItem;
import net.mcreator.bloodbathen.item.RadioItem;
import net.mcreator.bloodbathen.item.SecondaryFusionDeviceItem;
import net.mcreator.bloodbathen.item.TheFatManNuclearWarheadItem;
import net.mcreator.bloodbathen.item.TrackerItem;
import net.mcreator.bloodbathen.item.UraniumItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModItems {
	/**
	 * Holds every item entry below; Java initialises static fields top to bottom, so this line has
	 * to stay above all the register calls or they would hit a null register. Each name given to
	 * register is the item's id inside the bloodbathen namespace and must be unique here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bloodbathen");
	/**
	 * Spawn eggs pass the entity RegistryObject itself, not its get() result, so the entity type
	 * is only looked up after registration has run; the two ints are the colours handed to
	 * ForgeSpawnEggItem and carry no other meaning in this code.
	 */
	public static final RegistryObject<Item> BLOODBATH_GODZILLA_SPAWN_EGG = REGISTRY.register("bloodbath_godzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.BLOODBATH_GODZILLA, -13754593, -13434880, new Item.Properties()));
	/**
	 * Uses the block helper instead of a name string, so this item takes its name from the block's
	 * registry id rather than from a literal written here.
	 */
	public static final RegistryObject<Item> BLOCK_OF_FLESH = block(BloodbathenModBlocks.BLOCK_OF_FLESH);
	public static final RegistryObject<Item> GIANT_BLOODBATH_GODZILLA_SPAWN_EGG = REGISTRY.register("giant_bloodbath_godzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA, -13754593, -8683668, new Item.Properties()));
	public static final RegistryObject<Item> MUTATED_HUMANOID_SPAWN_EGG = REGISTRY.register("mutated_humanoid_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.MUTATED_HUMANOID, -13434880, -26215, new Item.Properties()));
	public static final RegistryObject<Item> FAT_MAN_NUCLEAR_WARHEAD_SPAWN_EGG = REGISTRY.register("fat_man_nuclear_warhead_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.FAT_MAN_NUCLEAR_WARHEAD, -10066432, -16777216, new Item.Properties()));
	/**
	 * Plain items are built by a no-argument constructor inside the supplier, so all their
	 * settings live in their own item classes; the supplier only runs when the register fires,
	 * which yields one instance per entry.
	 */
	public static final RegistryObject<Item> TRACKER = REGISTRY.register("tracker", () -> new TrackerItem());
	public static final RegistryObject<Item> NUCLEAR_TARGET_DESIGNATOR = REGISTRY.register("nuclear_target_designator", () -> new NuclearTargetDesignatorItem());
	public static final RegistryObject<Item> NUCLEAR_BLUEPRINTS = REGISTRY.register("nuclear_blueprints", () -> new NuclearBlueprintsItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(BloodbathenModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> ENRICHED_URANIUM = REGISTRY.register("enriched_uranium", () -> new EnrichedUraniumItem());
	public static final RegistryObject<Item> PLUTONIUM = REGISTRY.register("plutonium", () -> new PlutoniumItem());
	public static final RegistryObject<Item> BERYLLIUM = REGISTRY.register("beryllium", () -> new BerylliumItem());
	public static final RegistryObject<Item> PLUTONIUM_ORE = block(BloodbathenModBlocks.PLUTONIUM_ORE);
	public static final RegistryObject<Item> BERYLLIUM_ORE = block(BloodbathenModBlocks.BERYLLIUM_ORE);
	public static final RegistryObject<Item> PRIMARY_FISSION = REGISTRY.register("primary_fission", () -> new PrimaryFissionItem());
	public static final RegistryObject<Item> SECONDARY_FUSION_DEVICE = REGISTRY.register("secondary_fusion_device", () -> new SecondaryFusionDeviceItem());
	public static final RegistryObject<Item> FAT_MAN_OUTER_SHELL = REGISTRY.register("fat_man_outer_shell", () -> new FatManOuterShellItem());
	public static final RegistryObject<Item> THE_FAT_MAN_NUCLEAR_WARHEAD = REGISTRY.register("the_fat_man_nuclear_warhead", () -> new TheFatManNuclearWarheadItem());
	public static final RegistryObject<Item> NANITE_INJECTOR = REGISTRY.register("nanite_injector", () -> new NaniteInjectorItem());
	public static final RegistryObject<Item> NANITE_BLUEPRINTS = REGISTRY.register("nanite_blueprints", () -> new NaniteBlueprintsItem());
	/**
	 * This egg passes the same int for both colours, so it is drawn in a single colour.
	 */
	public static final RegistryObject<Item> MUTATION_HEART_SPAWN_EGG = REGISTRY.register("mutation_heart_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.MUTATION_HEART, -13434880, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> GRIN_SOUL_SPAWN_EGG = REGISTRY.register("grin_soul_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.GRIN_SOUL, -13434880, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> BASILOSAURUS_SKELETON_SPAWN_EGG = REGISTRY.register("basilosaurus_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(BloodbathenModEntities.BASILOSAURUS_SKELETON, -6052983, -6974074, new Item.Properties()));
	public static final RegistryObject<Item> LOST_SOUL = REGISTRY.register("lost_soul", () -> new LostSoulItem());
	public static final RegistryObject<Item> RADIO = REGISTRY.register("radio", () -> new RadioItem());
	/**
	 * The four hazmat pieces each come from a separate nested class of HazmatSuitItem and get
	 * separate ids, so each armour slot is its own item.
	 */
	public static final RegistryObject<Item> HAZMAT_SUIT_HELMET = REGISTRY.register("hazmat_suit_helmet", () -> new HazmatSuitItem.Helmet());
	public static final RegistryObject<Item> HAZMAT_SUIT_CHESTPLATE = REGISTRY.register("hazmat_suit_chestplate", () -> new HazmatSuitItem.Chestplate());
	public static final RegistryObject<Item> HAZMAT_SUIT_LEGGINGS = REGISTRY.register("hazmat_suit_leggings", () -> new HazmatSuitItem.Leggings());
	public static final RegistryObject<Item> HAZMAT_SUIT_BOOTS = REGISTRY.register("hazmat_suit_boots", () -> new HazmatSuitItem.Boots());
	/**
	 * Gas mask helmet comes from the Helmet nested class of GasMaskItem, separate from the hazmat
	 * helmet on the line above.
	 */
	public static final RegistryObject<Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet", () -> new GasMaskItem.Helmet());

	/**
	 * Builds a BlockItem for a block registered elsewhere, naming it with m_135815_ of the block's
	 * registry id; block.get() stays inside the supplier because calling it while this class
	 * loads, before the block registry has fired, would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
