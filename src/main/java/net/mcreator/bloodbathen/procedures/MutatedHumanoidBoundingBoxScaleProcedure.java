/*
 * Returns 0.5 for a Mob passing m_5912_ and m_20096_ with nonzero m_7096_ or m_7094_ in m_20184_;
 * otherwise 1, and 0 for null.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class MutatedHumanoidBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof Mob _mobEnt && _mobEnt.m_5912_() && (!(entity.m_20184_().m_7096_() == 0) || !(entity.m_20184_().m_7094_() == 0))
				&& entity.m_20096_() ? 0.5 : 1);
	}
}
