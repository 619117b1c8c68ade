/*
 * Sets a newly crafted radio's Channel tag to "1", one of the three values the other radio
 * procedures accept.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.world.item.ItemStack;

public class RadioItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("Channel", "1");
	}
}
