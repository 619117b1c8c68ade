// Stand-in for Minecraft: makes the nearest living entity of a class, within follow range and in sight, the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected final boolean mustSee;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() {
		AttributeInstance i = mob.m_21051_(Attributes.f_22277_);
		// Gives 16 when the mob lacks follow range, unlike Minecraft, which reads the attribute
		// and throws.
		return i == null ? 16 : i.getValue();
	}

	/**
	 * Searches every tick, unlike Minecraft's goal, which searches only at random intervals.
	 */
	@Override
	public boolean m_8036_() {
		double r = getFollowDistance();
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().inflate(r, r, r), e -> e != mob && e.m_6084_() && mob.m_20280_(e) <= r * r && mob.m_142582_(e)).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		double r = getFollowDistance();
		return t != null && t.m_6084_() && t.m_9236_() == mob.m_9236_() && mob.m_20280_(t) <= r * r && (!mustSee || mob.m_142582_(t));
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		target = null;
	}
}
