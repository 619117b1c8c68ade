/*
 * Defines an unstackable, fire-resistant uncommon item with no behaviour beyond these properties.
 */
package net.mcreator.bloodbathen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrimaryFissionItem extends Item {
	public PrimaryFissionItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
