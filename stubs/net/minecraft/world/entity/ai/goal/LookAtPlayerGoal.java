// Stand-in for Minecraft: turns the mob to look at the nearest entity of a class within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float distance;
	protected LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.distance = distance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	/**
	 * Starts whenever a match is in range, unlike Minecraft's goal, which starts only by a small
	 * chance per tick and stops after a random look time.
	 */
	@Override
	public boolean m_8036_() {
		double d = distance;
		lookAt = mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().inflate(d, d, d), e -> e != mob && e.m_6084_() && mob.m_20280_(e) <= d * d).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= (double) distance * distance;
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		if (lookAt != null)
			mob.lookAt(lookAt);
	}
}
