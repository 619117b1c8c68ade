/*
 * Command handler that stores the double argument "cooldown" as ambient_cooldown in the
 * MapVariables from get(world), calls syncData(world), then echoes the value to the entity if it
 * is a Player.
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

public class SetAmbientCDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getDouble throws IllegalArgumentException when the context holds no argument named
		// "cooldown"; the value is stored with no range check.
		BloodbathenModVariables.MapVariables.get(world).ambient_cooldown = DoubleArgumentType.getDouble(arguments, ("cooldown"));
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("Set ambient noise cooldown to " + DoubleArgumentType.getDouble(arguments, ("cooldown")))), false);
	}
}
