/*
 * Defines a plain item that stacks to 64 with common rarity.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlutoniumItem extends Item {
	public PlutoniumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
