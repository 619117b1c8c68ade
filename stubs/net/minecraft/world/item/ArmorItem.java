// Stand-in for Minecraft: a piece of armour worn in one slot (the player's armour tick calls onArmorTick on it).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}

	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties p) {
		super(p.m_41487_(1));
		this.type = type;
	}
}
