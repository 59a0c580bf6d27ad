// Stand-in for Brigadier (not served): registers command trees and parses a line against them. Where several
// branches could match, the first registered branch that parses the whole input to a command wins.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Replaces a same-named command and drops its branches; Brigadier instead merges the new
		// node's children into the registered one.
		root.getChildren().removeIf(old -> old.getName().equals(node.getName()));
		root.getChildren().add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandSyntaxException[] error = {new CommandSyntaxException("Unknown or incomplete command: " + input)};
		Command<S> command = parse(root, input, source, arguments, error);
		if (command == null)
			throw error[0];
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, String input, S source, Map<String, Object> arguments, CommandSyntaxException[] error) {
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.getRequirement().test(source))
				continue;
			StringReader branch = new StringReader(input);
			Object value;
			try {
				value = child.parse(branch);
			} catch (CommandSyntaxException e) {
				if (child.getType() != null)
					error[0] = e;
				continue;
			}
			Map<String, Object> taken = new HashMap<>(arguments);
			if (value != null)
				taken.put(child.getName(), value);
			Command<S> found = null;
			if (!branch.canRead())
				found = child.getCommand();
			else if (branch.getRemaining().startsWith(" "))
				found = parse(child, branch.getRemaining().substring(1), source, taken, error);
			if (found != null) {
				arguments.putAll(taken);
				return found;
			}
		}
		return null;
	}
}
