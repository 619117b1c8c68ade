/*
 * Sets f_19802_ to 2 on the given entity each time it runs; a null entity is ignored.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.entity.Entity;

public class NukeMushroomCloudOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 2;
	}
}
