/*
 * Command handler that stores the boolean argument "bool" as mutated_mobs in the MapVariables from
 * get(world), runs syncData(world), and reports the new value to a Player.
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

public class SetMutatedMobsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With a null entity nothing is stored or synced; with a non-Player entity the change is
		// made but no message is sent.
		if (entity == null)
			return;
		BloodbathenModVariables.MapVariables.get(world).mutated_mobs = BoolArgumentType.getBool(arguments, ("bool"));
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Set mutated mobs natural spawning to " + BoolArgumentType.getBool(arguments, ("bool")))), false);
	}
}
