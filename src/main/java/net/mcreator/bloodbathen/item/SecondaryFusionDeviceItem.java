/*
 * Defines an unstackable uncommon item with no behaviour beyond these properties.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SecondaryFusionDeviceItem extends Item {
	public SecondaryFusionDeviceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
