/*
 * Defines a client-only blood drop particle: the nested provider keeps the sprite set it is given
 * and builds one particle per spawn call from it, passing the position and speeds straight
 * through.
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

@OnlyIn(Dist.CLIENT)
public class BloodDropParticle extends TextureSheetParticle {
	public static BloodDropParticleProvider provider(SpriteSet spriteSet) {
		return new BloodDropParticleProvider(spriteSet);
	}

	public static class BloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodDropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// If m_188503_(40) yields 0 to 39, the lifetime falls between 30 and 69; a roll of 0 gives
		// 50 + (0 - 20) = 30. Math.max holds it at 1 or more in any case.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0.75f;
		this.f_107219_ = true;
		// Multiplying by 1.0D keeps the spawn speeds exactly as passed in.
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
