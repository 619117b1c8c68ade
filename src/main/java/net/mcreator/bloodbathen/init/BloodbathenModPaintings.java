/*
 * Adds two painting variants under the bloodbathen namespace through a deferred register; the
 * arguments are the painting size in pixels.
 */
package net.mcreator.bloodbathen.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "bloodbathen");
	/**
	 * 48 by 32 pixels at 16 pixels per block gives a painting three blocks wide and two tall; the
	 * one below, 32 by 32, is two by two.
	 */
	public static final RegistryObject<PaintingVariant> EMERGENCE = REGISTRY.register("emergence", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> BLUEPRINTS = REGISTRY.register("blueprints", () -> new PaintingVariant(32, 32));
}
