/*
 * Registers /bloodbathenhelp with no arguments. Its executor reads the level and the source
 * entity, passes both to HelpCommandProcedure and returns 0 whatever the procedure does.
 */
package net.mcreator.bloodbathen.command;

import net.mcreator.bloodbathen.procedures.HelpCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodbathenHelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires call is set, so, unlike the settings tree, this command is open to every
		// command source.
		event.getDispatcher().register(Commands.m_82127_("bloodbathenhelp").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			HelpCommandProcedure.execute(world, entity);
			return 0;
		}));
	}
}
