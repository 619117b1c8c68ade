/*
 * Sets the "bloodbath.observe" animation on a BloodbathGodzillaEntity on each call; any other
 * entity is left untouched.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class HidingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity animatable)
			animatable.setAnimation("bloodbath.observe");
	}
}
