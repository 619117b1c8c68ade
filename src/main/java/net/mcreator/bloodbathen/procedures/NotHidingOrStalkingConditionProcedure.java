/*
 * Returns true when the entity has neither STALKING nor HIDING, since the 1/0 mapping compared
 * with 0 negates that OR; null gives false, a non-living entity true.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NotHidingOrStalkingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodbathenModMobEffects.STALKING.get())
				|| entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BloodbathenModMobEffects.HIDING.get()) ? 1 : 0) == 0;
	}
}
