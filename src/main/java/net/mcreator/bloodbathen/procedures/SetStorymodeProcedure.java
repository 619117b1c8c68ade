/*
 * Command handler that reads the boolean argument "bool", stores it as the world-wide storymode
 * flag in the map variables, syncs them, and echoes the new value to a player sender when the
 * level check passes.
 */
package net.mcreator.bloodbathen.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetStorymodeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The sync must follow the write to publish the new flag; the message below reads the
		// argument again and gets the same value.
		BloodbathenModVariables.MapVariables.get(world).storymode = BoolArgumentType.getBool(arguments, "bool");
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set storymode to "
					+ BoolArgumentType.getBool(arguments, "bool")), false);
	}
}
