// Stand-in for Minecraft client: the client instance the host makes (player, level, font, window, screen); draws nothing.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final Window window = new Window(427, 240);

	// Made by the host; becomes the instance m_91087_ returns.
	public Minecraft(Player player, ClientLevel level) {
		this.f_91074_ = player;
		this.f_91073_ = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	// The client's side of a closed container: the screen of that player closes.
	public static void closeScreenFor(Player player) {
		if (instance != null && instance.f_91074_ == player)
			instance.m_91152_(null);
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}
}
