/*
 * True only for a LivingEntity holding IN_MUTATION while the world's MapVariables
 * godzilla_redscreen flag is set; because of short-circuiting, the flag is read only after the
 * effect check passes.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MutationOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BloodbathenModMobEffects.IN_MUTATION.get())
				&& (BloodbathenModVariables.MapVariables.get(world).godzilla_redscreen));
	}
}
