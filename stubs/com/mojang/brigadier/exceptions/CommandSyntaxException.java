// Stand-in for Brigadier: a command that failed to parse or run; input and cursor say where (cursor -1: nowhere).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public final String input;
	public final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}
}
