/*
 * Returns the world's saved godzilla_redscreen setting; the answer depends only on the map
 * variables, not on the position given.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GodzillaThingConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BloodbathenModVariables.MapVariables.get(world).godzilla_redscreen;
	}
}
