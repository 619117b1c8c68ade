/*
 * Declares the mod's two particle types, blood drop and atomic dust, in a deferred register; their
 * client rendering is attached separately by the particle provider listener.
 */
package net.mcreator.bloodbathen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bloodbathen");
	/**
	 * The true argument is SimpleParticleType's limiter override flag, set for both types, so
	 * these particles are not held back by the client's usual spawn limits.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_DROP = REGISTRY.register("blood_drop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ATOMIC_DUST = REGISTRY.register("atomic_dust", () -> new SimpleParticleType(true));
}
