// Stand-in for Minecraft: a projectile with an owner; shot along a direction; hit hooks for blocks and entities.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	// Motion = the direction (normalised, spread by inaccuracy) times velocity; faces along it.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).normalize();
		double s = 0.0075 * inaccuracy;
		Vec3 v = d.add(level.f_46441_.nextGaussian() * s, level.f_46441_.nextGaussian() * s, level.f_46441_.nextGaussian() * s).scale(velocity);
		m_20256_(v);
		faceMotion();
	}

	protected void faceMotion() {
		Vec3 v = m_20184_();
		m_146922_(f_19859_ = (float) -Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_(f_19860_ = (float) -Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/**
	 * Minecraft instead lets a projectile hit any entity that accepts projectiles, the owner too
	 * once the projectile has left it.
	 */
	protected boolean canHitEntity(Entity e) {
		return e != owner && e instanceof LivingEntity && e.m_6084_();
	}

	protected void onHit(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	protected void m_5790_(EntityHitResult hit) {
	}
}
