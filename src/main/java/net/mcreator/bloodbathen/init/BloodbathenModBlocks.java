/*
 * Declares the mod's four block types in a Forge DeferredRegister under the bloodbathen namespace.
 * Each constructor sits inside a supplier, so no block object is built until the registry event
 * runs those suppliers.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.block.BerylliumOreBlock;
import net.mcreator.bloodbathen.block.BlockOfFleshBlock;
import net.mcreator.bloodbathen.block.PlutoniumOreBlock;
import net.mcreator.bloodbathen.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModBlocks {
	/**
	 * Each register call joins its name to this namespace, so BLOCK_OF_FLESH is stored as
	 * bloodbathen:block_of_flesh, and names must be unique within it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bloodbathen");
	public static final RegistryObject<Block> BLOCK_OF_FLESH = REGISTRY.register("block_of_flesh", () -> new BlockOfFleshBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", () -> new PlutoniumOreBlock());
	public static final RegistryObject<Block> BERYLLIUM_ORE = REGISTRY.register("beryllium_ore", () -> new BerylliumOreBlock());
}
