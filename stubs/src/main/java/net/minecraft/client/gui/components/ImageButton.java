// Stand-in for Minecraft 1.20.1: a button drawn as a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics) {
		// Always draws from 0,0, ignoring xTexStart, yTexStart and yDiffTex, which Minecraft uses.
		guiGraphics.m_280163_(texture, x, y, 0, 0, width, height, textureWidth, textureHeight);
	}

	@Override
	public String describe() {
		return "image button " + texture;
	}
}
