/*
 * Handles a yes choice: sets choicemade in the entity's player variables and syncs them, calls
 * m_6915_ on a player, turns the world-wide storymode flag on and syncs it, then sends "Storymode
 * is now enabled" through the server when the level check passes and a server exists.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class YesPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, choicemade is not set, but the storymode change below still
		// happens.
		entity.getCapability(BloodbathenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.choicemade = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		BloodbathenModVariables.MapVariables.get(world).storymode = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Storymode is now enabled"), false);
	}
}
