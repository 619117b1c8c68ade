// Stand-in for Minecraft: what a set of armour is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	String getName();
}
