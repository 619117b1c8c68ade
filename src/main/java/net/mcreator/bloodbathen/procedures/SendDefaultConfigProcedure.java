/*
 * Sends twelve fixed chat lines to a Player through m_5661_, listing setting names with figures
 * that are literal text in the code rather than values read from BloodbathenModVariables.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SendDefaultConfigProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every line repeats this same guard, so a non-Player entity, or a player whose level
		// returns true from m_5776_, gets nothing; since the guards never differ, either all
		// twelve lines are sent or none.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Default Configurations:"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Surface Chance: 1.25"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Cave Chance: 0.75"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atomic Breath Chance: 0.05"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Tailwhip Chance: 0.1"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Helicopter Chance: 0.02"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Destruction: True"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mutated Mobs: True"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Chase Music: True"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Red Screen: True"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ambient Noises: True"), false);
		// Because these figures are literals, changing a stored setting, for instance
		// ambient_cooldown through SetAmbientCDProcedure, leaves this line reading 15.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ambient Cooldown: 15"), false);
	}
}
