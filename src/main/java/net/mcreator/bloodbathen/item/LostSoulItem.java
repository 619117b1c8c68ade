/*
 * A plain item with no behaviour of its own, built with m_41487_(64) and uncommon rarity.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostSoulItem extends Item {
	public LostSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
