// Stand-in for Minecraft 1.20.1: who hears a command's feedback; NULL hears nothing.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
