// Stand-in for Minecraft: a biome (its tags live on the level, see Level.biomeTags).
package net.minecraft.world.level.biome;

public class Biome {
}
