/*
 * A plain item with no behaviour of its own, built with m_41487_(16) and uncommon rarity.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnrichedUraniumItem extends Item {
	public EnrichedUraniumItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
