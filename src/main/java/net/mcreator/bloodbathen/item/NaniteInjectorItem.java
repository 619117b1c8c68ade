/*
 * A plain item with no behaviour of its own, built with m_41487_(1) and rare rarity.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NaniteInjectorItem extends Item {
	public NaniteInjectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
