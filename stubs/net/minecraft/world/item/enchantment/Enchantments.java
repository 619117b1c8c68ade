// Stand-in for Minecraft: the vanilla enchantments the mod names, registered when this class loads.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44973_ = add("depth_strider", new Enchantment());

	private static Enchantment add(String id, Enchantment e) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), e);
		return e;
	}
}
