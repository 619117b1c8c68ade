// Stand-in for Minecraft: walks straight at the mob's target and hits it when in reach (once per 20 ticks); aggressive while running.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/**
	 * Starts for any live target, unlike Minecraft's goal, which also needs a path to it and skips
	 * players in creative or spectator mode.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_() && (followingTargetEvenIfNotSeen || mob.m_142582_(t));
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
		mob.stopNavigation();
	}

	protected double getAttackReachSqr(LivingEntity t) {
		double w = mob.getBbWidth() * 2;
		return w * w + t.getBbWidth();
	}

	@Override
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null)
			return;
		mob.lookAt(t);
		boolean inReach = mob.m_20280_(t) <= getAttackReachSqr(t);
		if (inReach)
			mob.stopNavigation();
		else
			mob.navigateTo(t.m_20185_(), t.m_20186_(), t.m_20189_(), speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (inReach && ticksUntilNextAttack == 0) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(t);
		}
	}
}
