/*
 * Registers /bloodbathenguide with no arguments and no permission requirement. Its executor hands
 * only the source entity to GuideCommandProcedure and returns 0.
 */
package net.mcreator.bloodbathen.command;

import net.mcreator.bloodbathen.procedures.GuideCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodbathenGuideCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires call is set here, unlike on /bloodbathen, so any command source can run it.
		event.getDispatcher().register(Commands.m_82127_("bloodbathenguide").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			GuideCommandProcedure.execute(entity);
			return 0;
		}));
	}
}
