/*
 * On first spawn, gives a LivingEntity STEP_CD for 20 at amplifier 0, both flags false, behind the
 * m_5776_ guard; null and non-living entities are skipped.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MutationHeartOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.STEP_CD.get(), 20, 0, false, false));
	}
}
