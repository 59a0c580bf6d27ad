// Stand-in for Brigadier (not served): builds one node and its children.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Children are built at build() here, unlike Brigadier, which builds each child when then() is
 * called.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	protected abstract CommandNode<S> createNode(Command<S> command, Predicate<S> requirement);

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public CommandNode<S> build() {
		CommandNode<S> node = createNode(command, requirement);
		for (ArgumentBuilder<S, ?> child : children)
			node.getChildren().add(child.build());
		return node;
	}
}
