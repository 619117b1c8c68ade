/*
 * Arrow-based projectile whose two item getters both return one shared enriched uranium stack.
 * Each tick it runs the base arrow tick first and then calls m_146870_ once the field f_36703_ is
 * true.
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

public class AtomicBreathProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack shared by every instance, so changes made through either getter affect all
	 * projectiles. It is created when the class loads, so the item registry entry must already be
	 * filled by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BloodbathenModItems.ENRICHED_URANIUM.get());

	/**
	 * Constructor used for spawn packets: the packet's contents are ignored and the registered
	 * entity type is looked up instead.
	 */
	public AtomicBreathProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BloodbathenModEntities.ATOMIC_BREATH_PROJECTILE.get(), world);
	}

	public AtomicBreathProjectileEntity(EntityType<AtomicBreathProjectileEntity> type, Level world) {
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
		super.m_8119_();
		// The check comes after the base tick, so it sees the flag as that tick just left it.
		if (this.f_36703_)
			this.m_146870_();
	}
}
