/*
 * Declares an ore block built from the same property chain as the beryllium ore, with m_7753_
 * likewise fixed at 15.
 */
package net.mcreator.bloodbathen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlutoniumOreBlock extends Block {
	public PlutoniumOreBlock() {
		// The 10f, 50f pair passes to m_60913_ unchanged, and nothing here varies per instance.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 50f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
