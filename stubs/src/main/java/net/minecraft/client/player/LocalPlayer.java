// Stand-in for Minecraft 1.20.1: the client's own copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.chat(m_7755_().getString(), message.getString());
	}

	/** Tells the server the menu closed, then closes the screen. */
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.getSingleplayerServer().queue(() -> minecraft.getSingleplayerServer().player.doCloseContainer());
		minecraft.setScreen(null);
	}
}
