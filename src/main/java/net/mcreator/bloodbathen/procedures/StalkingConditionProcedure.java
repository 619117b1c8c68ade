/*
 * Returns true only for a living entity that currently has the mod's STALKING effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StalkingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BloodbathenModMobEffects.STALKING.get()) : false;
	}
}
