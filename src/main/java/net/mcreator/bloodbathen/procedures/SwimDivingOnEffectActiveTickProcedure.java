/*
 * Handles a tick of the swim diving effect: plays "bloodbath.swim" on either Bloodbath entity
 * type, then drives the entity along its look direction. A mob that passes the m_5912_ check and
 * has a target first turns its eyes toward that target, so the push follows the new facing. When
 * that check fails, the entity is pushed on every call; when it passes with no target, no push
 * happens.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwimDivingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity _datEntS17)
			_datEntS17.setAnimation("bloodbath.swim");
		if (entity instanceof GiantBloodbathGodzillaEntity _datEntS21)
			_datEntS21.setAnimation("bloodbath.swim");
		if (entity instanceof Mob _mobT && _mobT.m_5912_()) {
			if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
				// The aim point is the target's x, its y plus its eye height, and its z.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_(),
						(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
				// Each look component is scaled by 0.25, so facing straight along +x gives (0.25,
				// 0, 0) on each call.
				entity.m_5997_((entity.m_20154_().f_82479_) * 0.25, (entity.m_20154_().f_82480_) * 0.25, (entity.m_20154_().f_82481_) * 0.25);
			}
		} else {
			entity.m_5997_((entity.m_20154_().f_82479_) * 0.25, (entity.m_20154_().f_82480_) * 0.25, (entity.m_20154_().f_82481_) * 0.25);
		}
	}
}
