// Stand-in for Minecraft: a fluid source block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public final FluidState fluid;

	public LiquidBlock(FluidState fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}
}
