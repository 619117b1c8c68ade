// Stand-in for Brigadier: a word, or the rest of the command.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	/**
	 * Brigadier also offers word() and string(); this stub offers only this one.
	 */
	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) {
		if (!greedy)
			return reader.readWord();
		String rest = reader.string.substring(reader.cursor);
		reader.cursor = reader.string.length();
		return rest;
	}
}
