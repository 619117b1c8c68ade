/*
 * Returns true only when the entity is living, has the mod's HUNTED effect and the map variable
 * godzilla_redscreen is true. The effect check comes first, so the map variables are read only for
 * hunted entities.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TransparentRedDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BloodbathenModMobEffects.HUNTED.get()) : false)
				&& (BloodbathenModVariables.MapVariables.get(world).godzilla_redscreen == true);
	}
}
