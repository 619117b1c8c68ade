// Stand-in for Brigadier: a number argument within optional bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min, max;

	private DoubleArgumentType(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor;
		while (reader.canRead() && "0123456789.-".indexOf(reader.peek()) >= 0)
			reader.cursor++;
		String s = reader.string.substring(start, reader.cursor);
		if (s.isEmpty())
			throw reader.error("Expected double");
		double d;
		try {
			d = Double.parseDouble(s);
		} catch (NumberFormatException e) {
			reader.cursor = start;
			throw reader.error("Invalid double '" + s + "'");
		}
		reader.cursor = start;
		if (d < min)
			throw reader.error("Double must not be less than " + min + ", found " + d);
		if (d > max)
			throw reader.error("Double must not be more than " + max + ", found " + d);
		reader.cursor += s.length();
		return d;
	}
}
