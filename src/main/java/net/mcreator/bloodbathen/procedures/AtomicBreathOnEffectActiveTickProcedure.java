/*
 * Sets a Godzilla entity's animation to "bloodbath.atomicbreath"; with null or any other entity
 * type it does nothing.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class AtomicBreathOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity _datEntS17)
			_datEntS17.setAnimation("bloodbath.atomicbreath");
	}
}
