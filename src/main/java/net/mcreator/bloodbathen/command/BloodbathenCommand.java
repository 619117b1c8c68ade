/*
 * Registers the operator-only /bloodbathen settings tree. Each subcommand takes one boolean
 * argument, one double argument or none. Its executor reads the level and entity from the command
 * source and calls one matching procedure; the branches that take an argument also pass the whole
 * command context so the procedure can read the parsed value. Every executor returns 0 regardless
 * of what its procedure did.
 */
package net.mcreator.bloodbathen.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bloodbathen.procedures.ResetAllSettingsProcedure;
import net.mcreator.bloodbathen.procedures.SendDefaultConfigProcedure;
import net.mcreator.bloodbathen.procedures.SetAmbientCDProcedure;
import net.mcreator.bloodbathen.procedures.SetAmbientNoisesProcedure;
import net.mcreator.bloodbathen.procedures.SetAtomicBreathChanceProcedure;
import net.mcreator.bloodbathen.procedures.SetGodzillaDestructionProcedure;
import net.mcreator.bloodbathen.procedures.SetGodzillaMusicProcedure;
import net.mcreator.bloodbathen.procedures.SetGodzillaScreenProcedure;
import net.mcreator.bloodbathen.procedures.SetGodzillaSpawnChanceCavesProcedure;
import net.mcreator.bloodbathen.procedures.SetGodzillaSpawnChanceProcedure;
import net.mcreator.bloodbathen.procedures.SetHelicopterSpawnChanceProcedure;
import net.mcreator.bloodbathen.procedures.SetMutatedMobsProcedure;
import net.mcreator.bloodbathen.procedures.SetStorymodeProcedure;
import net.mcreator.bloodbathen.procedures.SetTailWhipChanceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation attaches this class's static handler to the Forge game bus,
 * which is where RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class BloodbathenCommand {
	/**
	 * A single register call builds the whole tree. The permission check sits on the root literal,
	 * so it covers every subcommand and none of them repeats it.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Settings of the world's MapVariables; operators only.
		event.getDispatcher().register(Commands.m_82127_("bloodbathen").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("storymode").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					// Every branch follows this executor pattern: the level and entity are read
					// from the source on each run, not captured when the tree is registered.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Brigadier stores parsed values by argument name, so any lookup the procedure
					// makes has to use "bool"; renaming it only here would break that lookup.
					SetStorymodeProcedure.execute(world, arguments, entity);
					// Brigadier takes this int as the command's result. A fixed 0 says nothing to
					// callers about whether the setting changed.
					return 0;
				})))
				.then(Commands.m_82127_("godzilla_destruction").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetGodzillaDestructionProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("mutated_mobs").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetMutatedMobsProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("godzilla_music").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetGodzillaMusicProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("godzilla_redscreen").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// The literal is godzilla_redscreen but the procedure it calls is the screen
					// setter, so a search for either name alone misses the other.
					SetGodzillaScreenProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("ambient_noises").then(Commands.m_82129_("bool", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetAmbientNoisesProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("ambient_cooldown").then(Commands.m_82129_("cooldown", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// No bounds are set on this double, so negative, zero or fractional cooldowns
					// all reach the procedure unchanged.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetAmbientCDProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("godzilla_spawnchance").then(Commands.m_82129_("spawnchance_0to100", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The 0to100 in the argument name is the only stated range. The parser accepts
					// any double, such as 150 or -5, so any clamping is left to the procedure.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetGodzillaSpawnChanceProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("godzilla_spawnchancecaves").then(Commands.m_82129_("spawnchancecave_0to100", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetGodzillaSpawnChanceCavesProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("helicopter_spawnchance").then(Commands.m_82129_("helispawnchance_0to100", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Like the other chance settings, this value arrives as an unbounded double
					// under its own argument name.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetHelicopterSpawnChanceProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("atomicbreath_chance").then(Commands.m_82129_("atombreathchance_0to100", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetAtomicBreathChanceProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("tailwhip_chance").then(Commands.m_82129_("tailwhipchance_0to100", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Each chance branch uses a different argument name, so a lookup copied from
					// another chance procedure would not find this value.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					SetTailWhipChanceProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("reset").executes(arguments -> {
					// Takes no argument, so the procedure receives only the level and the source
					// entity, not the context.
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					ResetAllSettingsProcedure.execute(world, entity);
					return 0;
				}))
				.then(Commands.m_82127_("defaults").executes(arguments -> {
					// The only branch that reads no level: just the source entity is passed on,
					// and the root's permission check still applies.
					Entity entity = arguments.getSource().m_81373_();
					SendDefaultConfigProcedure.execute(entity);
					return 0;
				})));
	}
}
