/*
 * The projectile launched by TrackerItem. Both item overrides supply the tracker stack, and unlike
 * NuclearTargetDesignatorProjectileEntity it runs nothing of its own when it strikes a block.
 * After each superclass m_8119_ pass it calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.bloodbathen.entity;

import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.init.BloodbathenModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TrackerProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Shared by every tracker projectile; both overrides return this same instance, not a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BloodbathenModItems.TRACKER.get());

	public TrackerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BloodbathenModEntities.TRACKER_PROJECTILE.get(), world);
	}

	public TrackerProjectileEntity(EntityType<TrackerProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// Checking after super means the flag reflects the update that was just made.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
