/*
 * Picks one of two messages for a Player: the command hint when the level data is a
 * ServerLevelData whose m_5468_ is true, otherwise the cheats notice.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ServerLevelData;

public class HelpCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Level data that is not a ServerLevelData also falls to the else branch, so it gets the
		// cheats message.
		if ((world.m_6106_() instanceof ServerLevelData _level && _level.m_5468_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Start by typing /bloodbathen into the command bar, and look at your options"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need cheats to configure the mod!"), false);
		}
	}
}
