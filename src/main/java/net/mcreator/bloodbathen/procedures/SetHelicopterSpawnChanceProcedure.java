/*
 * Command handler that stores the double argument "helispawnchance_0to100" as
 * helicopter_spawnchance in the MapVariables from get(world), calls syncData(world), and echoes it
 * to a Player.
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

public class SetHelicopterSpawnChanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// No clamp to 0..100 happens here; whatever double the parser accepts under
		// "helispawnchance_0to100" is kept, then synced on the next line.
		BloodbathenModVariables.MapVariables.get(world).helicopter_spawnchance = DoubleArgumentType.getDouble(arguments, ("helispawnchance_0to100"));
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Set helicopter spawnchance to " + DoubleArgumentType.getDouble(arguments, ("helispawnchance_0to100")))),
					false);
	}
}
