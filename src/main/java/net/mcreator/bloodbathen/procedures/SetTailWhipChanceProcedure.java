/*
 * Command handler that stores the double argument "tailwhipchance_0to100" as the map-wide tail
 * whip chance, syncs the map variables and reports the value back to a player sender when the
 * level check passes.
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

public class SetTailWhipChanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is stored exactly as given, so 35.5 stays 35.5; the sync on the next line
		// publishes it.
		BloodbathenModVariables.MapVariables.get(world).tailwhipchance = DoubleArgumentType.getDouble(arguments, "tailwhipchance_0to100");
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set tailwhip chance to " + DoubleArgumentType.getDouble(arguments, "tailwhipchance_0to100")), false);
	}
}
