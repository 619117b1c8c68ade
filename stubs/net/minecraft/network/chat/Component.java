// Stand-in for Minecraft: chat text (a literal, or a translation key shown in the loaded mods' English, else as itself).
package net.minecraft.network.chat;

import net.minecraftforge.fml.ModLoader;

public class Component {
	private final String text;
	private final boolean translated;

	private Component(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translated ? ModLoader.LANGUAGE.getOrDefault(text, text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
