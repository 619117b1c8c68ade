// Stand-in for Minecraft: a block state (one per block: the stand-in blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.get(tag.location()).contains(block);
	}

	public boolean m_60795_() {
		return block.properties.isAir;
	}

	public boolean m_60815_() {
		return block.properties.occludes;
	}

	/**
	 * Minecraft asks the block, so waterlogged blocks report water too; here only a LiquidBlock
	 * has fluid.
	 */
	public FluidState getFluidState() {
		return block instanceof LiquidBlock l ? l.fluid : FluidState.EMPTY;
	}

	public int getLightEmission() {
		return block.properties.light.applyAsInt(this);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
