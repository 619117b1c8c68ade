/*
 * When the swim diving effect ends, resets the animation to "empty" on a BloodbathGodzillaEntity
 * or a GiantBloodbathGodzillaEntity; each type is checked on its own and any other entity is
 * untouched.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class SwimDivingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity _datEntS17)
			_datEntS17.setAnimation("empty");
		if (entity instanceof GiantBloodbathGodzillaEntity _datEntS21)
			_datEntS21.setAnimation("empty");
	}
}
