// Stand-in for Brigadier: the command tree; parses a command string against it and runs the command reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	public final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source, input);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
				reader.cursor++;
			}
			int start = reader.cursor;
			String word = reader.readWord();
			reader.cursor = start;
			CommandNode<S> literal = node.children.get(word), next = null;
			CommandSyntaxException error = null;
			for (CommandNode<S> child : node.children.values()) {
				if (literal != null && literal.type == null ? child != literal : child.type == null)
					continue;
				if (!child.requirement.test(source))
					continue;
				reader.cursor = start;
				try {
					Object value = child.type == null ? reader.readWord() : child.type.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw reader.error("Expected whitespace to end one argument, but found trailing data");
					if (child.type != null)
						context.arguments.put(child.name, value);
					next = child;
					// Takes the first child that parses and stops, whereas Brigadier parses every
					// relevant child and keeps the best result.
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				reader.cursor = start;
				throw reader.error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
			}
			node = next;
		}
		if (node.command == null)
			throw reader.error("Unknown or incomplete command, see below for error");
		return node.command.run(context);
	}
}
