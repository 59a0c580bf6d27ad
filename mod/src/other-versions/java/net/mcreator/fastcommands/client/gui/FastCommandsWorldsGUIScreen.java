/*
 * Client screen for the worlds menu: it draws several textures and a hint label, and adds buttons
 * for game rules, time presets, a custom time and labels such as Player and Items/XP. Each wired
 * button sends a FastCommandsWorldsGUIButtonMessage with its id and the menu's x, y, z to the
 * server, then runs handleButtonAction locally with the same id. The one EditBox is built in init,
 * so render, tick and key handling need init to have run first.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsWorldsGUIButtonMessage;
import net.mcreator.fastcommands.world.inventory.FastCommandsWorldsGUIMenu;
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

public class FastCommandsWorldsGUIScreen extends AbstractContainerScreen<FastCommandsWorldsGUIMenu> {
	/**
	 * Static map shared with FastCommandsWorldsGUIMenu, so every screen instance writes into the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsWorldsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until init builds it; also reachable through guistate under "text:customiz".
	 */
	EditBox customiz;

	public FastCommandsWorldsGUIScreen(FastCommandsWorldsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two inherited fields are read back in the background pass as the draw width and
		// height of the main texture, so that blit uses 512 by 0.
		this.f_97726_ = 512;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_worlds_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		customiz.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white colour and blending are set before the blits, and blending is switched
		// off at the end so it does not carry into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Each blit passes a texture size equal to its drawn size, so the image is drawn whole;
		// world-menu below is 231 by 34 at left+142, top+80.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		// Offsets are relative to the screen origin fields and may be negative, as here, 422 left
		// of and 1067 above it.
		this.m_93133_(ms, this.f_97735_ - 422, this.f_97736_ - 1067, 0, 0, 1500, 1000, 1500, 1000);

		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/world-menu.png"));
		this.m_93133_(ms, this.f_97735_ + 142, this.f_97736_ + 80, 0, 0, 231, 34, 231, 34);


		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/gamerules.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ - 64, 0, 0, 85, 18, 85, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("fast_commands2:textures/time.png"));
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ - 64, 0, 0, 39, 18, 39, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken before anything else: the local player's m_6915_ is called and
		// true stops further handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it gets the key and its result is returned, so the parent
		// handler never sees keys typed into it.
		if (customiz.m_93696_())
			return customiz.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		customiz.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 120, 42 in the label pass's coordinates, with colour -65536, which is
		// 0xFFFF0000 as ARGB.
		this.f_96547_.m_92883_(poseStack, "In here, Write Time, Then press \"Custom\" when choosing", (float) (120), (float) (42), -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard-handler flag that init sets to true, so it does not stay on after
		// the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}


	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids run 0 to 10 in the order buttons are added; the id, not the label, is what
		// the server message and the local handler see.
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ - 108, 88, 20, new TextComponent("Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(0, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is never sent: this button's handler is empty.
		this.m_142416_(new Button(this.f_97735_ + 165, this.f_97736_ - 108, 88, 20, new TextComponent("World"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ - 48, 98, 20, new TextComponent("Keep Inventory"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(2, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ - 25, 98, 20, new TextComponent("CMD Block Output"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(3, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ - 3, 98, 20, new TextComponent("Daylight Cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(4, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 57, this.f_97736_ + 20, 98, 20, new TextComponent("Weather Cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(5, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ - 48, 51, 20, new TextComponent("Day"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(6, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ - 25, 51, 20, new TextComponent("Night"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(7, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ - 3, 51, 20, new TextComponent("Midnight"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(8, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));


		// Each init replaces the guistate entry, so it points at the box of the screen now open.
		customiz = new EditBox(this.f_96547_, this.f_97735_ + 192, this.f_97736_ + 57, 120, 20, new TextComponent(""));
		guistate.put("text:customiz", customiz);
		// Raises the text limit to 32767 characters; adding it as a child lets it take clicks and
		// focus.
		customiz.m_94199_(32767);
		this.m_7787_(customiz);
		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ + 20, 51, 20, new TextComponent("Custom"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(9, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 273, this.f_97736_ - 108, 88, 20, new TextComponent("Items/XP"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(10, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
