/*
 * A rare item that is used by holding it. m_7203_ starts the use, and m_8105_ and m_6164_ give its
 * length and pose. m_5922_ runs NuclearBlueprintsPlayerFinishesUsingItemProcedure when the use
 * completes.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.NuclearBlueprintsPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Read over 32 ticks; finishing teaches the recipes (the stack is kept).
 */
public class NuclearBlueprintsItem extends Item {
	public NuclearBlueprintsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what later leads to m_5922_; the returned holder carries the
		// held stack unchanged.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Only the entity is passed, so the procedure receives no level and no stack.
		NuclearBlueprintsPlayerFinishesUsingItemProcedure.execute(entity);
		return itemstack;
	}
}
