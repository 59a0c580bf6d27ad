/*
 * Builds the client-side screen for a FastCommandsGUIMenu, with game-mode, Toggle, Clear
 * Inventory, Kill Player, World and Items/XP buttons and a player-name text box. Every button
 * except Player sends a FastCommandsGUIButtonMessage to the server with its id and the menu's x,
 * y, z. The same button also calls FastCommandsGUIButtonMessage.handleButtonAction locally with
 * identical arguments. The text box is created in m_7856_ and stored in the guistate map shared
 * with the menu. The render, key and tick overrides use that box, so m_7856_ must run before them.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsGUIButtonMessage;
import net.mcreator.fastcommands.procedures.SupermodeifonProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastCommandsGUIScreen extends AbstractContainerScreen<FastCommandsGUIMenu> {
	/**
	 * This is the same static map object as FastCommandsGUIMenu.guistate, not a copy. Entries put
	 * here are seen by anything holding that map, across all screen instances.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it. It is rebuilt and replaced on every m_7856_ call.
	 */
	EditBox playertouse;

	/**
	 * Copies world, position and player from the menu once. The button lambdas capture these final
	 * fields. The 512 and 0 set below are reused in m_7286_ as both the drawn size and the texture
	 * size of the base image.
	 */
	public FastCommandsGUIScreen(FastCommandsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 512;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The text box is drawn by hand after the superclass pass and m_7025_, so it is drawn
		// after everything else on the screen.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		playertouse.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each m_157456_ binds an image to slot 0 and the next m_93133_ draws it. Images are drawn
		// in this order, so later ones overlap earlier ones. All offsets are relative to
		// f_97735_/f_97736_, and negative offsets reach above or left of that origin.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/player-menu_1.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 80, 0, 0, 265, 36, 265, 36);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/gamemode.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + -63, 0, 0, 79, 18, 79, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		// Drawn at 1500x1000 from offset -422, -1067, so this image covers far more than the
		// 512-wide area.
		this.m_93133_(ms, this.f_97735_ + -422, this.f_97736_ + -1067, 0, 0, 1500, 1000, 1500, 1000);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/supermode.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + -63, 0, 0, 85, 18, 85, 18);
		// highlighted overlay while supermode is on
		if (SupermodeifonProcedure.execute(entity)) {
			// Same position and size as supermode.png just above, so it covers that image exactly.
			// The procedure is evaluated on every frame for the screen's player.
			RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/supermode_1.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + -63, 0, 0, 85, 18, 85, 18);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/miscellaneous.png"));
		this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + -63, 0, 0, 116, 18, 116, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true before the text box or the superclass see
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it gets every other key and its result is returned, so the
		// superclass handler is skipped.
		if (playertouse.m_93696_())
			return playertouse.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded to the text box after the superclass on every call.
		playertouse.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Ignore the text field", 242, 21, -65536);
		this.f_96547_.m_92883_(poseStack, "This part is still WIP", 240, 36, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_, here through the global Minecraft instance.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true on each init; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + -108, 88, 20, new TextComponent("Player"), e -> {
		}));
		// Button ids run Survival 1, Creative 2, Adventure 3, Spectator 4, Toggle 5, Clear
		// Inventory 6, Kill Player 7, World 8, Items/XP 9. The server message and the local
		// handleButtonAction call always get the same id.
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + -48, 72, 20, new TextComponent("Survival"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(1, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + -25, 72, 20, new TextComponent("Creative"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(2, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + -3, 72, 20, new TextComponent("Adventure"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(3, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 20, 72, 20, new TextComponent("Spectator"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(4, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 156, this.f_97736_ + -48, 72, 20, new TextComponent("Toggle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(5, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 246, this.f_97736_ + -48, 103, 20, new TextComponent("Clear Inventory"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(6, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 246, this.f_97736_ + -25, 103, 20, new TextComponent("Kill Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(7, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// The initializer sets "Player Name" at construction. Both overrides recheck the value
		// after the superclass call: empty gives "Player Name" again, and any text passes null.
		playertouse = new EditBox(this.f_96547_, this.f_97735_ + 237, this.f_97736_ + -3, 120, 20, new TextComponent("Player Name")) {
			{
				m_94167_("Player Name");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Player Name");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Player Name");
				else
					m_94167_(null);
			}
		};
		// Code that looks up "text:playertouse" in the shared map gets this box, and the entry is
		// overwritten on each init.
		guistate.put("text:playertouse", playertouse);
		// Allows up to 32767 characters.
		playertouse.m_94199_(32767);
		// Registered with m_7787_ instead of m_142416_ like the buttons, which is why m_6305_
		// draws it explicitly.
		this.m_7787_(this.playertouse);
		this.m_142416_(new Button(this.f_97735_ + 165, this.f_97736_ + -108, 88, 20, new TextComponent("World"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(8, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 273, this.f_97736_ + -108, 88, 20, new TextComponent("Items/XP"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(9, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
