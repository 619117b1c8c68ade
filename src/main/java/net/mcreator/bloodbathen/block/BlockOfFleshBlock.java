/*
 * Solid block type whose properties are fixed in its constructor: one sound type and the strength
 * pair 0.8 and 1. Its m_7753_ override returns 15 for every state and position.
 */
package net.mcreator.bloodbathen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A soft, squelching full block: slime sounds, broken quickly by hand.
 */
public class BlockOfFleshBlock extends Block {
	public BlockOfFleshBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.8f, 1f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
