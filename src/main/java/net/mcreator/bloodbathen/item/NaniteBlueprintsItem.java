/*
 * A rare item built with m_41487_(1) whose inventory hook forwards only the holding entity to
 * NaniteBlueprintsItemInInventoryTickProcedure.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.NaniteBlueprintsItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NaniteBlueprintsItem extends Item {
	public NaniteBlueprintsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		NaniteBlueprintsItemInInventoryTickProcedure.execute(entity);
	}
}
