/*
 * Returns true only for a LivingEntity whose m_21023_ reports HUNTED; null and non-living entities
 * give false.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GodzillaThingConditionMusicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodbathenModMobEffects.HUNTED.get());
	}
}
