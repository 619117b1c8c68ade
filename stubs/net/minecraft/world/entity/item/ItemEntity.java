// Stand-in for Minecraft: an item stack lying in the world; falls, keeps its pickup delay, despawns after 6000 ticks unless unlimited.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay, age;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.stack = stack;
		m_20334_(level.f_46441_.nextDouble() * 0.2 - 0.1, 0.2, level.f_46441_.nextDouble() * 0.2 - 0.1);
	}

	public ItemStack getItem() {
		return stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
		unlimitedLifetime = true;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, isNoGravity() ? v.f_82480_ : v.f_82480_ - 0.04, v.f_82481_);
		move(m_20184_());
		v = m_20184_();
		// Ground friction is fixed here, unlike Minecraft, which uses the friction of the block
		// below times 0.98, so items slide farther on ice.
		double f = onGround ? 0.588 : 0.98;
		m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
		if (stack.m_41619_() || !unlimitedLifetime && ++age >= 6000)
			m_146870_();
	}
}
