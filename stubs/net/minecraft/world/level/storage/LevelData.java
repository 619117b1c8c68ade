// Stand-in for Minecraft: a level's world data.
package net.minecraft.world.level.storage;

public interface LevelData {
}
