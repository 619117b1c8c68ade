// Stand-in for Forge: Forge's own attributes and fluid types, registered when this class loads (at the host's bootstrap).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = add(ForgeRegistries.ATTRIBUTES, "forge:swim_speed", new RangedAttribute("forge.swim_speed", 1, 0, 1024));
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = add(ForgeRegistries.ATTRIBUTES, "forge:step_height_addition", new RangedAttribute("forge.step_height", 0, -512, 512));
	public static final RegistryObject<Attribute> ENTITY_REACH = add(ForgeRegistries.ATTRIBUTES, "forge:entity_reach", new RangedAttribute("forge.entity_reach", 3, 0, 1024));
	public static final RegistryObject<Attribute> BLOCK_REACH = add(ForgeRegistries.ATTRIBUTES, "forge:block_reach", new RangedAttribute("forge.block_reach", 4.5, 0, 1024));
	/**
	 * These are bare types holding only a name, while Forge's water and lava types carry fluid
	 * properties and client behaviour.
	 */
	public static final RegistryObject<FluidType> WATER_TYPE = add(ForgeRegistries.FLUID_TYPES.get(), "minecraft:water", new FluidType("water"));
	public static final RegistryObject<FluidType> LAVA_TYPE = add(ForgeRegistries.FLUID_TYPES.get(), "minecraft:lava", new FluidType("lava"));

	/**
	 * Registers the value at once, when this class loads, whereas Forge fills these through
	 * deferred registers during the registry event.
	 */
	private static <T, U extends T> RegistryObject<U> add(IForgeRegistry<T> registry, String id, U value) {
		registry.register(new ResourceLocation(id), value);
		return RegistryObject.create(new ResourceLocation(id), registry);
	}
}
