/*
 * An epic item built with m_41487_(1) and the extra m_41486_() property, whose inventory hook
 * hands the holding entity to TheFatManNuclearWarheadItemInInventoryTickProcedure.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.TheFatManNuclearWarheadItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TheFatManNuclearWarheadItem extends Item {
	public TheFatManNuclearWarheadItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		TheFatManNuclearWarheadItemInInventoryTickProcedure.execute(entity);
	}
}
