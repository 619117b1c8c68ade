/*
 * When the Digging Up effect ends, sets the animation on either Bloodbath Godzilla type back to
 * "empty", undoing the dig-up animation that the effect's tick procedure keeps setting. Other
 * entities are ignored.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.minecraft.world.entity.Entity;

public class DiggingUpEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity) {
			((BloodbathGodzillaEntity) entity).setAnimation("empty");
		}
		if (entity instanceof GiantBloodbathGodzillaEntity) {
			((GiantBloodbathGodzillaEntity) entity).setAnimation("empty");
		}
	}
}
