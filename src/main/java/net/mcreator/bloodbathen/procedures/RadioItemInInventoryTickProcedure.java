/*
 * Keeps the radio's Channel tag to "0", "1" or "2" by overwriting any other stored string with "0"
 * on each inventory tick. These are the only values the use procedure's branches act on.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.item.ItemStack;

public class RadioItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!((itemstack.m_41784_().m_128461_("Channel")).equals("0") || (itemstack.m_41784_().m_128461_("Channel")).equals("1") || (itemstack.m_41784_().m_128461_("Channel")).equals("2")))
			itemstack.m_41784_().m_128359_("Channel", "0");
	}
}
