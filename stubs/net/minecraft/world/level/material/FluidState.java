// Stand-in for Minecraft: the fluid in a block (its Forge fluid type; null for none).
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidType;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(() -> null), WATER = new FluidState(() -> ForgeMod.WATER_TYPE.get()),
			LAVA = new FluidState(() -> ForgeMod.LAVA_TYPE.get());
	private final Supplier<FluidType> type;

	private FluidState(Supplier<FluidType> type) {
		this.type = type;
	}

	public FluidType getFluidType() {
		return type.get();
	}
}
