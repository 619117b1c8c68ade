// Stand-in for Forge: the entity spawn packet that mod entities have a constructor for (never sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
