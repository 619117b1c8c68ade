/*
 * Sends six fixed guide lines, in order, to a Player through m_5661_ with false, each behind the
 * m_5776_ check on the player's level; non-player entities get nothing.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GuideCommandProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		// Every line repeats the same guard, so if it fails here all six are skipped alike;
		// reordering these statements reorders the messages.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You have to first find an abandoned nuclear facility."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("In the facility, you will find blueprints."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Obtaining these blueprints will unlock various recipes."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("These recipes will be the key to beating this mod."), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(Component.m_237113_("However, I recommend you get at least full iron gear before diving into the structure."),
							false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You won't be alone in there."), false);
	}
}
