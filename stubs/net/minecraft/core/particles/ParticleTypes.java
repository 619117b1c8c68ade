// Stand-in for Minecraft: the vanilla particle types the mod names, registered when Bootstrap touches this class.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("soul", false);
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", false);
	public static final SimpleParticleType f_123784_ = register("crimson_spore", false);
	public static final SimpleParticleType f_123783_ = register("ash", false);
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", true);
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke", true);

	private static SimpleParticleType register(String id, boolean overrideLimiter) {
		SimpleParticleType t = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
