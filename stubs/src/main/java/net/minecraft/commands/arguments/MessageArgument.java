// Stand-in for Minecraft 1.20.1: the rest of the line as chat text.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/**
 * Parses the rest of the line as literal text, and unlike Minecraft it resolves no @ selectors in
 * it.
 */
public class MessageArgument implements ArgumentType<Component> {
	public static MessageArgument message() {
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Component.class);
	}

	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_96835_(context, name);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readRest();
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected a message");
		return Component.m_237113_(text);
	}
}
