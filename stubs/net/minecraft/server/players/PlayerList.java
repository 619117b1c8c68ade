// Stand-in for Minecraft: the players on a server; broadcasts reach each of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	// Joins the player to the server and to its level, then posts PlayerLoggedInEvent.
	public void add(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
	}
}
