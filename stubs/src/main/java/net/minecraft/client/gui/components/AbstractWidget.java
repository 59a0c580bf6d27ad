// Stand-in for Minecraft 1.20.1: a widget at a place on the screen, with its label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected final int x, y, width, height;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No visible flag: every call marks it shown, whereas Minecraft draws a widget only while
		// visible is set.
		guiGraphics.shownWidgets.add(this);
		renderWidget(guiGraphics);
	}

	protected void renderWidget(GuiGraphics guiGraphics) {
	}

	public boolean m_93696_() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	/** How `screen` lists the widget. */
	public abstract String describe();
}
