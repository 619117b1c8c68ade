// Stand-in for Minecraft: block sound sets (nothing plays them here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_56750_ = new SoundType();
}
