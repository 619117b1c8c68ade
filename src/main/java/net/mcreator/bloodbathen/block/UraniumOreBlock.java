/*
 * Block type built like the flesh block but with strength values 10 and 50, a different sound type
 * and an extra m_60999_ call on its properties. m_7753_ likewise returns 15 for every state and
 * position.
 */
package net.mcreator.bloodbathen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Same property chain as BerylliumOreBlock and PlutoniumOreBlock.
 */
public class UraniumOreBlock extends Block {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 50f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
