// Stand-in for Minecraft: the world difficulty.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
