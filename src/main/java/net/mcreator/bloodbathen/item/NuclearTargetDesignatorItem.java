/*
 * Throws a NuclearTargetDesignatorProjectileEntity from the user's eye height along the look
 * vector, then applies m_41774_(1) to the held stack. What happens afterwards is decided by the
 * projectile's block-hit handler.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.entity.NuclearTargetDesignatorProjectileEntity;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Throws the designator itself: the stack is used up, and the landing drops a new one (see
 * NuclearTargetDesignatorProjectileProjectileHitsBlockProcedure).
 */
public class NuclearTargetDesignatorItem extends Item {
	public NuclearTargetDesignatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// The projectile and the m_41774_ call happen only when f_46443_ is false; on the other
		// side the stack is returned untouched.
		if (!world.f_46443_) {
			NuclearTargetDesignatorProjectileEntity projectile = new NuclearTargetDesignatorProjectileEntity(BloodbathenModEntities.NUCLEAR_TARGET_DESIGNATOR_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			Vec3 look = entity.m_20154_();
			// The look vector's components are passed with 1.5f and 0; TrackerItem passes the same
			// numbers, so both throws travel alike.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			world.m_7967_(projectile);
			// Applied only after m_7967_ has added the projectile, so the stack changes only once
			// a projectile exists.
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
