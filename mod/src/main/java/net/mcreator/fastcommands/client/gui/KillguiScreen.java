/*
 * Shows a short panel with a heading and one row of four equal buttons, each sending a numbered
 * choice to the server and also handling it locally. The world, position and player come from the
 * menu in the constructor and are reused unchanged by every click. Buttons are built in m_7856_
 * relative to the panel origin f_97735_, f_97736_, the same origin m_7286_ uses for the background
 * image, so both move together. Escape is intercepted before the superclass.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.init.FastCommandsModScreens;
import net.mcreator.fastcommands.network.KillguiButtonMessage;
import net.mcreator.fastcommands.world.inventory.KillguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KillguiScreen extends AbstractContainerScreen<KillguiMenu> implements FastCommandsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_s;
	Button button_a;
	Button button_r;
	Button button_e;

	public KillguiScreen(KillguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Stored player, passed to the local handleButtonAction call alongside the index and
		// position on every click.
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height 96 leaves room for the heading at y 7 and the single button row, which ends at y
		// 46.
		this.f_97727_ = 96;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands:textures/screens/killgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		// m_280273_ runs before the superclass call and m_280072_ after it, in every call of this
		// method.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only around the image draw and disabled afterwards, with the shader
		// color first reset to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never passed to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading drawn at 53, 7 from the panel origin using a gui.fast_commands key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands.killgui.label_choose_target"), 53, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0 to 3 from left to right, matching button_s, button_a, button_r and
		// button_e; the index is the only thing that tells these four messages apart.
		button_s = Button.m_253074_(Component.m_237115_("gui.fast_commands.killgui.button_s"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new KillguiButtonMessage(0, x, y, z));
			// After the packet is sent, the same action is also run here with the local player and
			// identical arguments.
			KillguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 26, 35, 20).m_253136_();
		this.m_142416_(button_s);
		button_a = Button.m_253074_(Component.m_237115_("gui.fast_commands.killgui.button_a"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new KillguiButtonMessage(1, x, y, z));
			KillguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 26, 35, 20).m_253136_();
		this.m_142416_(button_a);
		button_r = Button.m_253074_(Component.m_237115_("gui.fast_commands.killgui.button_r"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new KillguiButtonMessage(2, x, y, z));
			KillguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 26, 35, 20).m_253136_();
		this.m_142416_(button_r);
		button_e = Button.m_253074_(Component.m_237115_("gui.fast_commands.killgui.button_e"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new KillguiButtonMessage(3, x, y, z));
			KillguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 26, 35, 20).m_253136_();
		this.m_142416_(button_e);
	}
}
