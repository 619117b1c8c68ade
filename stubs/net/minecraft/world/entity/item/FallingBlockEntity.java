// Stand-in for Minecraft: a falling block; replaces its place with air, falls, and sets its block where it lands (if that place is air).
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState;
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		e.blockState = state;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * 0.98, (v.f_82480_ - 0.04) * 0.98, v.f_82481_ * 0.98);
		move(m_20184_());
		if (onGround) {
			BlockPos p = m_20183_();
			// A block landing on a non-air place is lost in this stub, unlike Minecraft, which
			// places it in a replaceable spot or drops it as an item.
			if (blockState != null && level.m_8055_(p).m_60795_())
				level.m_7731_(p, blockState, 3);
			m_146870_();
		} else if (++time > 600)
			m_146870_();
	}
}
