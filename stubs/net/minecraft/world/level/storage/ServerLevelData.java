// Stand-in for Minecraft: the server's world data (whether cheats are allowed).
package net.minecraft.world.level.storage;

public class ServerLevelData implements LevelData {
	public boolean allowCommands = true;

	public boolean m_5468_() {
		return allowCommands;
	}
}
