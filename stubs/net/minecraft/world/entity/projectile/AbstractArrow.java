// Stand-in for Minecraft: an arrow-like projectile: flies by its motion (drag, gravity), hurts the first living entity on its path, sticks in the first occluding block.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int inGroundTime;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	// Samples the path every 0.1 block: an entity met first is hit; entering an occluding block sticks the arrow just before it.
	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), v = m_20184_();
		List<Entity> near = level.m_45933_(this, m_20191_().inflate(Math.abs(v.f_82479_) + 1, Math.abs(v.f_82480_) + 1, Math.abs(v.f_82481_) + 1));
		BlockPos prev = m_20183_();
		Vec3 last = from;
		for (int i = 1, n = Math.max(1, (int) Math.ceil(v.length() * 10)); i <= n; i++) {
			Vec3 p = from.add(v.scale((double) i / n));
			for (Entity e : near)
				if (canHitEntity(e) && e.m_20191_().inflate(0.3, 0.3, 0.3).contains(p)) {
					m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
					onHit(new EntityHitResult(e, p));
					return;
				}
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (level.m_8055_(bp).m_60815_()) {
				Direction face = prev.m_123342_() > bp.m_123342_() ? Direction.UP : prev.m_123342_() < bp.m_123342_() ? Direction.DOWN
						: prev.m_123341_() > bp.m_123341_() ? Direction.EAST : prev.m_123341_() < bp.m_123341_() ? Direction.WEST : prev.m_123343_() > bp.m_123343_() ? Direction.SOUTH : Direction.NORTH;
				m_6034_(last.f_82479_, last.f_82480_, last.f_82481_);
				m_20256_(Vec3.ZERO);
				f_36703_ = true;
				onHit(new BlockHitResult(p, face, bp, false));
				return;
			}
			prev = bp;
			last = p;
		}
		m_6034_(from.f_82479_ + v.f_82479_, from.f_82480_ + v.f_82480_, from.f_82481_ + v.f_82481_);
		m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (isNoGravity() ? 0 : 0.05), v.f_82481_ * 0.99);
		faceMotion();
	}

	// Damage = speed times base damage, rounded up, from this arrow and its owner; the arrow is then gone.
	@Override
	protected void m_5790_(EntityHitResult hit) {
		DamageSource src = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, m_19749_());
		hit.getEntity().m_6469_(src, (float) Math.ceil(Math.max(0, m_20184_().length() * baseDamage)));
		m_146870_();
	}
}
