// Stand-in for Forge: a kind of fluid (water, lava, none), compared by identity.
package net.minecraftforge.fluids;

public class FluidType {
	private final String name;

	public FluidType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
