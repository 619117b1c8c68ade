// Stand-in for Minecraft: one AI behaviour of a mob, with the controls (flags) it takes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public enum Flag {
		MOVE, LOOK, TARGET
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void setFlags(EnumSet<Flag> f) {
		flags.clear();
		flags.addAll(f);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}
}
