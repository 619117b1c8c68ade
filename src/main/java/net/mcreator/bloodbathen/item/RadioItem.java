/*
 * An uncommon item driven by three procedures that each receive the stack. One runs when the item
 * is crafted (m_7836_), one on each inventory pass (m_6883_), and one when a use finishes
 * (m_5922_); the last also gets the level, the user's coordinates and the user. Since the stack is
 * their shared argument, any state these procedures keep on it stays with the item.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.RadioItemInInventoryTickProcedure;
import net.mcreator.bloodbathen.procedures.RadioItemIsCraftedsmeltedProcedure;
import net.mcreator.bloodbathen.procedures.RadioPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Listened to over 20 ticks; finishing switches channel (sneaking) or searches on the current one.
 */
public class RadioItem extends Item {
	public RadioItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use is what later leads to m_5922_; the held stack is returned unchanged.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The coordinates are read from the user at the moment the use completes, and the stack is
		// returned as it is.
		RadioPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return itemstack;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only the stack is forwarded, so this runs the same in any slot, whether or not the item
		// is selected.
		RadioItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Runs the crafting procedure on the new stack, before any inventory pass or use reaches
		// it.
		RadioItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
