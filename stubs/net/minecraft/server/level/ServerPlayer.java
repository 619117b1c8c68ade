// Stand-in for Minecraft: a player on the server: connection, advancements, awarded recipes.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	// Recipe ids unlocked for the player, in order.
	public final List<ResourceLocation> recipes = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level, "Player");
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// Unlocks the recipes the server knows (a data/<ns>/recipes/<path>.json on the classpath); unknown ids are skipped.
	@Override
	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids)
			if (!recipes.contains(id) && !Bootstrap.readData("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json").isEmpty())
				recipes.add(id);
	}

	// As the owner of a single-player world: full permission only while cheats are allowed.
	@Override
	protected int getPermissionLevel() {
		return f_8924_.worldData.m_5468_() ? permissionLevel : 0;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.closeScreenFor(this);
	}
}
