/*
 * Shows a fixed-size panel with a heading and four buttons, each of which reports a numbered
 * choice both to the server and to local handling. The constructor copies the world, the x, y, z
 * position and the player from the menu object, and every button callback reuses those values
 * unchanged. m_7856_ builds the buttons against the panel origin f_97735_, f_97736_, and m_7286_
 * draws the background image at that same origin, so the buttons and the image stay aligned. The
 * Escape key is intercepted before the superclass sees it.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.init.FastCommandsModScreens;
import net.mcreator.fastcommands.network.GamemodesguiButtonMessage;
import net.mcreator.fastcommands.world.inventory.GamemodesguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GamemodesguiScreen extends AbstractContainerScreen<GamemodesguiMenu> implements FastCommandsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is never changed here and is sent unchanged in every
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to the local handleButtonAction call on each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_creative;
	Button button_survival;
	Button button_spectator;
	Button button_adventure;

	public GamemodesguiScreen(GamemodesguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ uses them as the drawn image size, so changing them
		// resizes the background but leaves the fixed button offsets as they are.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands:textures/screens/gamemodesgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order puts m_280273_ before, and m_280072_ after, everything the superclass does in
		// this call.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white and turns blending on only for the image draw,
		// then off again, so neither carries into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn from its 0, 0 corner, and the panel width and height are passed both
		// as the region size and as the last two arguments.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never sees it. All other keys fall
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands.gamemodesgui.label_choose_gamemode"), 49, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button in the message. The same index and position are sent to
		// the server and also handled directly on this side with the local player.
		button_creative = Button.m_253074_(Component.m_237115_("gui.fast_commands.gamemodesgui.button_creative"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new GamemodesguiButtonMessage(0, x, y, z));
			GamemodesguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 34, 67, 20).m_253136_();
		this.m_142416_(button_creative);
		button_survival = Button.m_253074_(Component.m_237115_("gui.fast_commands.gamemodesgui.button_survival"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new GamemodesguiButtonMessage(1, x, y, z));
			GamemodesguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 58, 67, 20).m_253136_();
		this.m_142416_(button_survival);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.fast_commands.gamemodesgui.button_spectator"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new GamemodesguiButtonMessage(2, x, y, z));
			GamemodesguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 81, 72, 20).m_253136_();
		this.m_142416_(button_spectator);
		button_adventure = Button.m_253074_(Component.m_237115_("gui.fast_commands.gamemodesgui.button_adventure"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new GamemodesguiButtonMessage(3, x, y, z));
			GamemodesguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 105, 72, 20).m_253136_();
		this.m_142416_(button_adventure);
	}
}
