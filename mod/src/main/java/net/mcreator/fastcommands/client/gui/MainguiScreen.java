/*
 * Shows a 150 by 180 panel with a heading and a column of four buttons, each reporting a numbered
 * choice to the server and handling it locally as well. The constructor copies the world, position
 * and player from the menu, and every click forwards the position and player unchanged. Buttons
 * are laid out in m_7856_ from the panel origin f_97735_, f_97736_, which m_7286_ also uses to
 * place the background image. Escape is caught before the superclass.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.init.FastCommandsModScreens;
import net.mcreator.fastcommands.network.MainguiButtonMessage;
import net.mcreator.fastcommands.world.inventory.MainguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainguiScreen extends AbstractContainerScreen<MainguiMenu> implements FastCommandsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu and repeated in every message this screen sends.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_gamemodes;
	Button button_time;
	Button button_weather;
	Button button_kill;

	public MainguiScreen(MainguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		// With width 150 and height 180, the buttons at x 40 or 41 with widths of 71 or 72 end by
		// x 112, and the lowest one ends at y 128, both inside the panel.
		this.f_97727_ = 180;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands:textures/screens/maingui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ always comes before the superclass call and m_280072_ after it.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The white shader color and blend state are set just for the background draw; blending is
		// switched off straight after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here without reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading placed at 42, 6 relative to the panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands.maingui.label_fast_commands"), 42, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 for this button; the four buttons use 0 to 3 from top to bottom, and the index
		// is the only value that differs between their messages.
		button_gamemodes = Button.m_253074_(Component.m_237115_("gui.fast_commands.maingui.button_gamemodes"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new MainguiButtonMessage(0, x, y, z));
			// Runs the same action locally with the player right after the packet is queued, so
			// handling happens on both sides.
			MainguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 29, 72, 20).m_253136_();
		this.m_142416_(button_gamemodes);
		button_time = Button.m_253074_(Component.m_237115_("gui.fast_commands.maingui.button_time"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new MainguiButtonMessage(1, x, y, z));
			MainguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 55, 71, 20).m_253136_();
		this.m_142416_(button_time);
		button_weather = Button.m_253074_(Component.m_237115_("gui.fast_commands.maingui.button_weather"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new MainguiButtonMessage(2, x, y, z));
			MainguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 82, 71, 20).m_253136_();
		this.m_142416_(button_weather);
		button_kill = Button.m_253074_(Component.m_237115_("gui.fast_commands.maingui.button_kill"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new MainguiButtonMessage(3, x, y, z));
			MainguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 108, 71, 20).m_253136_();
		this.m_142416_(button_kill);
	}
}
