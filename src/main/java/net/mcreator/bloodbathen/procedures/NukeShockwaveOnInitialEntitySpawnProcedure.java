/*
 * Gives a living entity the mod's INVULNERABILITY effect for 30 ticks at amplifier 0, with ambient
 * and visible both false. It applies only when m_5776_ on the entity's level is false, and
 * non-living entities get nothing.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NukeShockwaveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.INVULNERABILITY.get(), 30, 0, false, false));
	}
}
