// Stand-in for Minecraft: an enchantment type.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
