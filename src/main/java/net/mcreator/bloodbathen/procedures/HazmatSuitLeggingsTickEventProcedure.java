/*
 * Gives a LivingEntity LEGS_ANTI_MUTATION lasting 2 at amplifier 2, both flags false, behind the
 * m_5776_ guard; with so short a duration the effect lapses unless this runs again soon.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HazmatSuitLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.LEGS_ANTI_MUTATION.get(), 2, 2, false, false));
	}
}
