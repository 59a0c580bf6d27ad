// Stand-in for Minecraft 1.20.1: a screen element that takes clicks and keys.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
