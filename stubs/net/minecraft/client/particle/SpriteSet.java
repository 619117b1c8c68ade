// Stand-in for Minecraft client: the sprites of a particle type; returns any object naming a sprite.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface SpriteSet {
	Object get(RandomSource random);
}
