/*
 * On each call it adds HEAD_ANTI_MUTATION for only 2 ticks with no particles, outside the client
 * side, so the effect lapses soon after the calls stop.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GasMaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.HEAD_ANTI_MUTATION.get(), 2, 0, false, false));
		}
	}
}
