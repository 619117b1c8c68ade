// Stand-in for Minecraft: a particle type (registered in ForgeRegistries.PARTICLE_TYPES).
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
