// Stand-in for Minecraft 1.20.1: records what a screen draws (textures, text, widgets) instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public final Set<Object> shownWidgets = new HashSet<>();

	/** Draws a texture; one that no resource holds is marked missing. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		drawn.add("texture " + texture + " at " + x + "," + y + (present ? "" : " (missing)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("label \"" + text.getString() + "\"");
		return x;
	}
}
