/*
 * Records the player's choice and turns story mode off: sets and syncs choicemade, calls m_6915_
 * on a Player, clears and syncs MapVariables storymode, then sends a notice through m_7654_.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoPressedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null)
			return;
		// Without the capability, ifPresent skips this block and choicemade is left alone, yet the
		// world flag below is still cleared.
		entity.getCapability(BloodbathenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.choicemade = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		BloodbathenModVariables.MapVariables.get(world).storymode = false;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (!world.m_5776_()) {
			// When m_7654_ returns null, no notice is sent.
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Storymode is now disabled"), false);
		}
	}
}
