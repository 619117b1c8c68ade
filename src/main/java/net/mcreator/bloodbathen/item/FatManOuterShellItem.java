/*
 * Defines an unstackable rare item with no behaviour beyond these properties.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FatManOuterShellItem extends Item {
	public FatManOuterShellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
