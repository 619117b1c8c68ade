// Stand-in for Brigadier: a true/false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor;
		// Reads up to the next space, whereas Brigadier's boolean reader also accepts a quoted
		// string.
		String value = reader.readWord();
		if (value.isEmpty())
			throw reader.error("Expected boolean");
		if (value.equals("true") || value.equals("false"))
			return value.equals("true");
		reader.cursor = start;
		throw reader.error("Invalid boolean, expected true or false but found " + value);
	}
}
