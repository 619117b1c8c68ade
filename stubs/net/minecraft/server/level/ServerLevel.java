// Stand-in for Minecraft: a server level: ticks its entities, keeps saved data and placed structures, sends particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	// Structures placed in this level: structure id -> positions (found by "locate structure").
	public final Map<ResourceLocation, List<BlockPos>> structures = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
		levelData = server.worldData;
		if (dimension.equals(f_46428_))
			biomeTags.add(new ResourceLocation("is_overworld"));
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, null, e -> true);
	}

	// Sends to the players within 32 blocks (512 for types that override the limiter); returns how many.
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.getType())));
		double range = options.getType().overrideLimiter ? 512 : 32;
		int n = 0;
		for (ServerPlayer p : m_6907_())
			if (p.m_20275_(x, y, z) < range * range)
				n++;
		return n;
	}

	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
