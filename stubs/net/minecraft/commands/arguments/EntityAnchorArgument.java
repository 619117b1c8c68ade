// Stand-in for Minecraft: which point of an entity looks at a target.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
