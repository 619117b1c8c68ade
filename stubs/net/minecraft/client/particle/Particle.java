// Stand-in for Minecraft client: a particle that moves by its motion and is removed when its lifetime is up; never drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public final ClientLevel level;
	public final RandomSource f_107223_;
	public double x, y, z;
	public double f_107215_, f_107216_, f_107217_;
	public float width = 0.6f, height = 1.8f;
	public int f_107224_, f_107225_;
	public float f_107226_;
	public boolean f_107219_ = true;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.f_107223_ = level.f_46441_;
		this.x = x;
		this.y = y;
		this.z = z;
		m_107250_(0.2f, 0.2f);
		// Lifetime is spread evenly over 4 to 40 ticks, where vanilla takes 4 divided by a random
		// fraction.
		this.f_107225_ = 4 + f_107223_.m_188503_(37);
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves with no block collision or on-ground slowdown, unlike vanilla.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public void m_107274_() {
		removed = true;
	}

	public abstract ParticleRenderType m_7556_();
}
