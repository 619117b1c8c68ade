/*
 * Handles a tick of the spawn protection effect: while the level check passes it reapplies three
 * vanilla effects for 2 ticks each, and it always removes the mod's GAMMA_MUTATION and IN_MUTATION
 * effects from a living entity.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpawnProtectionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 2-tick duration lets the effect lapse soon after these calls stop; amplifier 4 is
		// level 5, and ambient and visible are both false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
		// The removals are not behind the level check, so they run on every call for a living
		// entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BloodbathenModMobEffects.GAMMA_MUTATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BloodbathenModMobEffects.IN_MUTATION.get());
	}
}
