/*
 * A container screen for TimeguiMenu that draws one 176 by 131 textured panel, a translated label
 * and three translated buttons. The constructor copies the menu's world, block position and
 * player, and every button action reads these copies when it fires. All three buttons do the same
 * two steps and differ only in their id and bounds. Escape is handled here so that closing goes
 * through the player and not through the parent screen.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.init.FastCommandsModScreens;
import net.mcreator.fastcommands.network.TimeguiButtonMessage;
import net.mcreator.fastcommands.world.inventory.TimeguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen with three buttons, Day, Night and Midnight. Each press is sent to the server by id and
 * repeated locally through TimeguiButtonMessage.
 */
public class TimeguiScreen extends AbstractContainerScreen<TimeguiMenu> implements FastCommandsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_day;
	Button button_night;
	Button button_midnight;

	public TimeguiScreen(TimeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu, so every message this screen sends carries the position the
		// menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands:textures/screens/timegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white and blending is turned on only around the panel draw and
		// then turned off again, because this render state is global and would otherwise carry
		// into whatever is drawn next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel's own width and height are also passed as the texture size, so the whole
		// image, from texture corner 0,0, maps once onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here. Other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// m_6915_ tells the server the container closed and then clears the screen; returning
			// true keeps super from handling Escape as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands.timegui.label_choose_time"), 53, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 2 identify the button to the handler and must match it. Day spans 15 to 66
		// and Night spans 108 to 154 on one row, and Midnight spans 57 to 118 centred beneath them.
		button_day = Button.m_253074_(Component.m_237115_("gui.fast_commands.timegui.button_day"), e -> {
			// The server gets id 0 with the menu's position first, and then the same id runs at
			// once through handleButtonAction on entity, the player held by the menu.
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new TimeguiButtonMessage(0, x, y, z));
			TimeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 36, 51, 20).m_253136_();
		this.m_142416_(button_day);
		button_night = Button.m_253074_(Component.m_237115_("gui.fast_commands.timegui.button_night"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new TimeguiButtonMessage(1, x, y, z));
			TimeguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 36, 46, 20).m_253136_();
		this.m_142416_(button_night);
		button_midnight = Button.m_253074_(Component.m_237115_("gui.fast_commands.timegui.button_midnight"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new TimeguiButtonMessage(2, x, y, z));
			TimeguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 74, 61, 20).m_253136_();
		this.m_142416_(button_midnight);
	}
}
