/*
 * Builds the client-side Items/XP screen for a FastCommandsItemsGUIMenu, with navigation buttons,
 * XP, durability and item-name buttons, a free text box, and an "Allow Dangerous Commands"
 * checkbox. Each active button sends a FastCommandsItemsGUIButtonMessage with its id and the
 * menu's x, y, z to the server and runs handleButtonAction locally with the same values. The box
 * and checkbox are stored in the guistate map shared with the menu. That map is passed to
 * AllowdangerouscommandsProcedure, which decides whether the Clear Inventory and Kill Client
 * buttons draw and act. As in the other screen, m_7856_ must run before rendering, key handling or
 * ticking, because they dereference customizit.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsItemsGUIButtonMessage;
import net.mcreator.fastcommands.procedures.AllowdangerouscheckboxcheckedProcedure;
import net.mcreator.fastcommands.procedures.AllowdangerouscommandsProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsItemsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastCommandsItemsGUIScreen extends AbstractContainerScreen<FastCommandsItemsGUIMenu> {
	/**
	 * The same static map object as FastCommandsItemsGUIMenu.guistate. The checkbox and text box
	 * entries put here are what the procedures receive.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsItemsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ creates it. The render, key and tick overrides dereference it.
	 */
	EditBox customizit;
	/**
	 * Its checked state lives in the widget, and the widget is reachable through guistate under
	 * "checkbox:allowdangerous".
	 */
	Checkbox allowdangerous;

	public FastCommandsItemsGUIScreen(FastCommandsItemsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 512 and 166 are reused in m_7286_ as both the drawn size and the texture size of the
		// base image.
		this.f_97726_ = 512;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_items_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Drawn after the superclass pass and m_7025_, because the box is registered with m_7787_
		// rather than m_142416_.
		customizit.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		// Same 1500x1000 image as in FastCommandsGUIScreen, but with a y offset of -984 instead of
		// -1067.
		this.m_93133_(ms, this.f_97735_ + -422, this.f_97736_ + -984, 0, 0, 1500, 1000, 1500, 1000);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/items-menu.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 163, 0, 0, 218, 34, 218, 34);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed before the focused box or the superclass can handle it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, and the superclass is skipped.
		if (customizit.m_93696_())
			return customizit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded to the text box after the superclass on every call.
		customizit.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "\"Kill Client\" COMMAND MIGHT CORRUPT WORLD!", 48, 133, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids here are Player 0, World 1, Set XP Level 3, Add Durability 4, Remove Durability 5,
		// Set Name for Item 6, Clear Inventory 7, Kill Client 8. Each one is sent to the server
		// and passed to handleButtonAction unchanged.
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + -25, 88, 20, new TextComponent("Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(0, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 165, this.f_97736_ + -25, 88, 20, new TextComponent("World"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(1, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Unlike the player-name box, no placeholder text is managed here.
		customizit = new EditBox(this.f_96547_, this.f_97735_ + 341, this.f_97736_ + 102, 120, 20, new TextComponent(""));
		guistate.put("text:customizit", customizit);
		customizit.m_94199_(32767);
		this.m_7787_(this.customizit);
		this.m_142416_(new Button(this.f_97735_ + 273, this.f_97736_ + -25, 88, 20, new TextComponent("Items/XP"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 20, 103, 20, new TextComponent("Set XP Level"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(3, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 43, 103, 20, new TextComponent("Add Durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(4, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 65, 103, 20, new TextComponent("Remove Durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(5, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 183, this.f_97736_ + 88, 103, 20, new TextComponent("Set Name for Item"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(6, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The initial checked state comes from AllowdangerouscheckboxcheckedProcedure each time
		// m_7856_ runs. Later clicks change only this widget until the screen is rebuilt.
		allowdangerous = new Checkbox(this.f_97735_ + 48, this.f_97736_ + 110, 150, 20, new TextComponent("Allow Dangerous Commands"), AllowdangerouscheckboxcheckedProcedure.execute(world));
		guistate.put("checkbox:allowdangerous", allowdangerous);
		this.m_142416_(allowdangerous);
		// dangerous commands are only shown and usable while allowed
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 20, 103, 20, new TextComponent("Clear Inventory"), e -> {
			// Skipping m_6305_ only skips drawing, and the widget stays registered. So the click
			// handler repeats the check before sending id 7.
			if (AllowdangerouscommandsProcedure.execute(world, guistate)) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(7, x, y, z));
				FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked on every frame, so the button appears or vanishes as soon as the
				// procedure's result changes, for example after the checkbox is toggled.
				if (AllowdangerouscommandsProcedure.execute(world, guistate))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 43, 103, 20, new TextComponent("Kill Client"), e -> {
			// Same guard as Clear Inventory: when the procedure returns false, id 8 is neither
			// sent nor handled locally.
			if (AllowdangerouscommandsProcedure.execute(world, guistate)) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(8, x, y, z));
				FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowdangerouscommandsProcedure.execute(world, guistate))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
