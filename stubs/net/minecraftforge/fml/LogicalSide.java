// Stand-in for Forge: the logical side an event belongs to.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;
}
