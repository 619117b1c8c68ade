/*
 * Client-only particle together with its provider. The provider keeps one sprite set and builds a
 * new particle for each spawn request, at the given position and with the given velocity. The
 * constructor then sets a fixed size, a randomised lifetime and two more fixed fields, and picks a
 * sprite from the set.
 */
package net.mcreator.bloodbathen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Fine dust that drifts down slowly and lingers: smaller, longer-lived and lighter than a blood drop.
 */
@OnlyIn(Dist.CLIENT)
public class AtomicDustParticle extends TextureSheetParticle {
	/**
	 * Factory used for provider registration. Each call wraps the given sprite set in a new
	 * provider, and every particle that provider makes shares that set.
	 */
	public static AtomicDustParticleProvider provider(SpriteSet spriteSet) {
		return new AtomicDustParticleProvider(spriteSet);
	}

	public static class AtomicDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AtomicDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored, so every request of this type yields the same
			// kind of particle.
			return new AtomicDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AtomicDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Width and height are both 0.1.
		this.m_107250_(0.1f, 0.1f);
		// 80 to 119 ticks.
		this.f_107225_ = 80 + this.f_107223_.m_188503_(40);
		this.f_107226_ = 0.05f;
		this.f_107219_ = true;
		// Spawn velocity is stored exactly as given, with no scaling or random jitter, so the
		// caller alone decides the initial drift.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs last, after size and lifetime are set; the sprite is chosen from the provider's
		// shared set.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
