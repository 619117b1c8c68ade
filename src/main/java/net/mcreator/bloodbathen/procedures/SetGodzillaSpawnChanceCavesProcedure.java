/*
 * Command handler that stores the double argument "spawnchancecave_0to100" as
 * godzilla_spawnchancecaves in the MapVariables from get(world), calls syncData(world), and echoes
 * it to a Player.
 */
package net.mcreator.bloodbathen.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetGodzillaSpawnChanceCavesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BloodbathenModVariables.MapVariables.get(world).godzilla_spawnchancecaves = DoubleArgumentType.getDouble(arguments, ("spawnchancecave_0to100"));
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// The message reads the argument a second time from the same context, so it shows exactly
		// the value just stored; e.g. 0.75 in gives "...to 0.75" out.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					("Set Godzilla underground spawn chance to " + DoubleArgumentType.getDouble(arguments, ("spawnchancecave_0to100")))),
					false);
	}
}
