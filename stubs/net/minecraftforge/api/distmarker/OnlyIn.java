// Stand-in for Forge: marks members present on one side only (the stand-in keeps them on both).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
