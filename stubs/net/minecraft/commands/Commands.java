// Stand-in for Minecraft: the server's command dispatcher with the vanilla commands the stand-in offers (locate structure, fill, summon, kill, effect give, give, stop).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	private interface Vanilla {
		int run(CommandSourceStack source, String[] args) throws CommandSyntaxException;
	}

	// Registers the vanilla commands, then lets mods add theirs (as Forge does when a server starts).
	public Commands() {
		// Only these seven commands exist, and each takes its arguments as one space-split string
		// rather than vanilla's typed arguments.
		add("locate", 2, Commands::locate);
		add("fill", 2, Commands::fill);
		add("summon", 2, Commands::summon);
		add("kill", 2, Commands::kill);
		add("effect", 2, Commands::effect);
		add("give", 2, Commands::give);
		add("stop", 4, (s, a) -> {
			s.m_81377_().running = false;
			return success(s, "Stopping the server", 1);
		});
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private void add(String name, int permission, Vanilla command) {
		dispatcher.register(m_82127_(name).requires(s -> s.m_6761_(permission)).executes(c -> command.run(c.getSource(), new String[0]))
				.then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> command.run(c.getSource(), StringArgumentType.getString(c, "args").split(" ")))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	// Runs a command (leading '/' optional); failures go to the source, with the place they were found.
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			if (e.input != null && e.cursor >= 0) {
				int i = Math.min(e.input.length(), e.cursor);
				source.sendFailure(Component.m_237113_((i > 10 ? "..." : "") + e.input.substring(Math.max(0, i - 10)) + "<--[HERE]"));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static int success(CommandSourceStack s, String message, int result) {
		s.sendSuccess(() -> Component.m_237113_(message), true);
		return result;
	}

	private static CommandSyntaxException incorrect() {
		return new CommandSyntaxException("Incorrect argument for command");
	}

	private static <T> T find(IForgeRegistry<T> registry, String id, String kind) throws CommandSyntaxException {
		ResourceLocation rl = new ResourceLocation(id);
		if (!registry.containsKey(rl))
			throw new CommandSyntaxException("Can't find element '" + rl + "' of type 'minecraft:" + kind + "'");
		return registry.getValue(rl);
	}

	private static double coord(String s, double base) throws CommandSyntaxException {
		try {
			// '~' adds to the source's coordinate, so '~3' from x 10.2 gives 13.2; vanilla's '^'
			// local coordinates are not understood and fail as invalid doubles.
			return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + s + "'");
		}
	}

	private static int integer(String s) throws CommandSyntaxException {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + s + "'");
		}
	}

	private static String name(List<? extends Entity> targets, String plural) {
		return targets.size() == 1 ? targets.get(0).m_5446_().getString() : targets.size() + " " + plural;
	}

	// @s, @p, @a, @e and @e[type=<id>], or a player's name.
	private static List<Entity> select(CommandSourceStack s, String t) throws CommandSyntaxException {
		List<Entity> list = new ArrayList<>();
		// @r, and any bracket argument other than a lone type, fail here as unknown selectors,
		// while vanilla accepts them.
		String type = t.startsWith("@e[type=") && t.endsWith("]") ? t.substring(8, t.length() - 1) : null;
		if (t.equals("@s")) {
			if (s.m_81373_() != null)
				list.add(s.m_81373_());
		} else if (t.equals("@e") || t.equals("@a") || t.equals("@p") || type != null) {
			for (Entity e : s.m_81372_().entities)
				if (e.m_6084_() && (t.charAt(1) == 'e' ? type == null || new ResourceLocation(type).equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) : e instanceof Player))
					list.add(e);
			Vec3 p = s.m_81371_();
			// Every selector is sorted nearest first, whereas vanilla leaves @a and @e unordered.
			list.sort(Comparator.comparingDouble(e -> e.m_20275_(p.f_82479_, p.f_82480_, p.f_82481_)));
			if (t.equals("@p") && list.size() > 1)
				list.subList(1, list.size()).clear();
		} else if (t.startsWith("@")) {
			throw new CommandSyntaxException("Unknown selector type '" + t + "'");
		} else {
			// Names match exactly and only in the source's level, while vanilla matches
			// case-insensitively across the server.
			for (Player p : s.m_81372_().m_6907_())
				if (p.m_7755_().getString().equals(t))
					list.add(p);
		}
		if (list.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return list;
	}

	private static int locate(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		if (a.length != 2 || !a[0].equals("structure"))
			throw incorrect();
		ResourceLocation id = new ResourceLocation(a[1]);
		BlockPos from = BlockPos.m_274561_(s.m_81371_().f_82479_, 0, s.m_81371_().f_82481_), best = null;
		int distance = 0;
		// Searches only the positions recorded in the level, not generated chunks as vanilla does;
		// when distances are equal, the first one listed wins.
		for (BlockPos p : s.m_81372_().structures.getOrDefault(id, List.of())) {
			int dx = p.m_123341_() - from.m_123341_(), dz = p.m_123343_() - from.m_123343_();
			int d = (int) (float) Math.sqrt((float) (dx * dx + dz * dz));
			if (best == null || d < distance) {
				best = p;
				distance = d;
			}
		}
		if (best == null)
			throw new CommandSyntaxException("Could not find a structure of type \"" + id + "\" nearby");
		return success(s, "The nearest " + id + " is at [" + best.m_123341_() + ", ~, " + best.m_123343_() + "] (" + distance + " blocks away)", distance);
	}

	// fill <from> <to> <block> [replace [<block>|#<tag>]]
	private static int fill(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		// Only the replace mode exists, and vanilla's destroy, hollow, keep and outline modes are
		// rejected.
		if (a.length < 7 || a.length > 9 || a.length > 7 && !a[7].equals("replace"))
			throw incorrect();
		Vec3 p = s.m_81371_();
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = (int) Math.floor(coord(a[i], i % 3 == 0 ? p.f_82479_ : i % 3 == 1 ? p.f_82480_ : p.f_82481_));
		BlockState state = find(ForgeRegistries.BLOCKS, a[6], "block").m_49966_();
		Predicate<BlockState> filter = b -> true;
		if (a.length == 9) {
			if (a[8].startsWith("#")) {
				Set<Block> tag = BlockTags.get(new ResourceLocation(a[8].substring(1)));
				filter = b -> tag.contains(b.m_60734_());
			} else {
				Block only = find(ForgeRegistries.BLOCKS, a[8], "block");
				filter = b -> b.m_60734_() == only;
			}
		}
		int x0 = Math.min(c[0], c[3]), y0 = Math.min(c[1], c[4]), z0 = Math.min(c[2], c[5]), x1 = Math.max(c[0], c[3]), y1 = Math.max(c[1], c[4]), z1 = Math.max(c[2], c[5]);
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		ServerLevel level = s.m_81372_();
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos q = new BlockPos(x, y, z);
					if (filter.test(level.m_8055_(q)) && level.m_7731_(q, state, 2))
						n++;
				}
		if (n == 0)
			throw new CommandSyntaxException("No blocks were filled");
		return success(s, "Successfully filled " + n + " block(s)", n);
	}

	// summon <id> [x y z]
	private static int summon(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		if (a.length != 1 && a.length != 4)
			throw incorrect();
		EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, a[0], "entity_type");
		Vec3 p = s.m_81371_();
		// The spot is floored to a block, whereas vanilla summons at the exact point given.
		BlockPos pos = a.length == 1 ? BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)
				: BlockPos.m_274561_(coord(a[1], p.f_82479_), coord(a[2], p.f_82480_), coord(a[3], p.f_82481_));
		Entity e = type.m_262496_(s.m_81372_(), pos, MobSpawnType.COMMAND);
		if (e == null)
			throw new CommandSyntaxException("Unable to summon entity");
		return success(s, "Summoned new " + e.m_5446_().getString(), 1);
	}

	// kill [targets]
	private static int kill(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		List<Entity> targets = select(s, a.length == 0 ? "@s" : a[0]);
		String who = name(targets, "entities");
		for (Entity e : targets)
			e.kill();
		return success(s, "Killed " + who, targets.size());
	}

	// effect give <targets> <effect> [seconds] [amplifier]
	private static int effect(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		if (a.length < 3 || a.length > 5 || !a[0].equals("give"))
			throw incorrect();
		List<Entity> targets = select(s, a[1]);
		MobEffect effect = find(ForgeRegistries.MOB_EFFECTS, a[2], "mob_effect");
		// There are no range checks, unlike vanilla's 1 to 1000000 seconds and 0 to 255 amplifier;
		// instant effects get seconds times 20 ticks, where vanilla defaults them to 1 tick.
		int seconds = a.length > 3 ? integer(a[3]) : 30, amplifier = a.length > 4 ? integer(a[4]) : 0, n = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity l && l.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				n++;
		if (n == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		return success(s, "Applied effect " + new ResourceLocation(a[2]) + " to " + name(targets, "targets"), n);
	}

	// give <targets> <item> [count]
	private static int give(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		if (a.length < 2 || a.length > 3)
			throw incorrect();
		List<Entity> targets = select(s, a[0]);
		targets.removeIf(e -> !(e instanceof Player));
		if (targets.isEmpty())
			throw new CommandSyntaxException("No player was found");
		Item item = find(ForgeRegistries.ITEMS, a[1], "item");
		int count = a.length > 2 ? integer(a[2]) : 1;
		// Each player gets one stack of the whole count, while vanilla splits it into max-size
		// stacks and drops what won't fit.
		for (Entity e : targets)
			((Player) e).m_150109_().m_36054_(new ItemStack(item, count));
		return success(s, "Gave " + count + " [" + new ResourceLocation(a[1]) + "] to " + name(targets, "players"), targets.size());
	}
}
