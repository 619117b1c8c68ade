/*
 * Command handler that stores the boolean argument "bool" as ambient_noises in the MapVariables
 * from get(world), syncs it with syncData(world), and reports the new value to a Player.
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

public class SetAmbientNoisesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BloodbathenModVariables.MapVariables.get(world).ambient_noises = BoolArgumentType.getBool(arguments, ("bool"));
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// A non-Player entity, or a player whose level returns true from m_5776_, still gets the
		// write and sync above but receives no message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Set ambient noises to " + BoolArgumentType.getBool(arguments, ("bool")))), false);
	}
}
