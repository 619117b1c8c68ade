// Stand-in for Minecraft: a block entity (none exist in the stand-in levels).
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
