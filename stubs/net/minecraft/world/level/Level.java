// Stand-in for Minecraft: a level: blocks in 16x16x16 sections over a flat default (stone below y=64, air above), entities, and the sounds and particles played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final int MIN_Y = -64, MAX_Y = 320, GROUND_Y = 64;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.create();
	public final List<Entity> entities = new ArrayList<>();
	// Ids of the sounds and particle types played or sent here, in order.
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	// Tags of the one biome that fills the level (e.g. minecraft:is_overworld).
	public final Set<ResourceLocation> biomeTags = new HashSet<>();
	protected final ResourceKey<Level> dimension;
	protected LevelData levelData = new LevelData() {
	};
	protected long gameTime;
	private final Holder<Biome> biome;
	private final Map<Long, BlockState[]> sections = new HashMap<>();
	private long lastKey = Long.MIN_VALUE;
	private BlockState[] lastSection;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		f_46443_ = clientSide;
		this.dimension = dimension;
		biome = new Holder<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), new Biome(), biomeTags);
	}

	protected Level(boolean clientSide) {
		this(clientSide, f_46428_);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	private BlockState[] section(int x, int y, int z, boolean create) {
		long key = (long) (x >> 4) << 42 | ((long) (z >> 4) & 0x3FFFFFL) << 20 | (y >> 4) & 0xFFFFFL;
		if (key != lastKey || create && lastSection == null) {
			lastSection = sections.get(key);
			if (lastSection == null && create)
				sections.put(key, lastSection = new BlockState[4096]);
			lastKey = key;
		}
		return lastSection;
	}

	private static BlockState ground(int y) {
		return (y < GROUND_Y ? Blocks.STONE : Blocks.f_50016_).m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		// Outside the build height Minecraft answers with void air; here it is ordinary air.
		if (y < MIN_Y || y >= MAX_Y)
			return Blocks.f_50016_.m_49966_();
		BlockState[] s = section(x, y, z, false);
		BlockState b = s == null ? null : s[(y & 15) << 8 | (z & 15) << 4 | x & 15];
		return b != null ? b : ground(y);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).getFluidState();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbour updates, client updates or relighting follow a
		// change, as Minecraft's flags would select.
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (y < MIN_Y || y >= MAX_Y || m_8055_(pos) == state)
			return false;
		boolean isDefault = state == ground(y);
		BlockState[] s = section(x, y, z, !isDefault);
		if (s != null)
			s[(y & 15) << 8 | (z & 15) << 4 | x & 15] = isDefault ? null : state;
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// Light the blocks above take away from sky light (no sideways spread).
	private int skyBlocked(BlockPos pos) {
		int sum = 0;
		for (int y = pos.m_123342_() + 1; y < MAX_Y && sum < 15; y++) {
			BlockPos p = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			BlockState s = m_8055_(p);
			sum += s.m_60734_().m_7753_(s, this, p);
		}
		return Math.min(sum, 15);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return skyBlocked(pos) == 0;
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		// For the block layer only the block's own emission counts, with none of the spread from
		// nearby light sources that Minecraft computes.
		return layer == LightLayer.SKY ? 15 - skyBlocked(pos) : m_8055_(pos).getLightEmission();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// Break-block particles and sounds go to clients only; nothing to do here.
	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always true, and one entity can be added twice; a server level in Minecraft refuses an
		// entity whose UUID is already present.
		return entities.add(entity);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, null, e -> true);
	}

	@Override
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	// Live entities of the class whose box meets the given one (any box when null).
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && (box == null || e.m_20191_().intersects(box)) && filter.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound's id is kept; the player, position, source, volume and pitch are dropped
		// and nothing is played to anyone.
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}
}
