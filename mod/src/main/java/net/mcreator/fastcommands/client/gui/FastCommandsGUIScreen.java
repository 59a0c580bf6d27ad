/*
 * Builds the client-side screen for FastCommandsGUIMenu: two text boxes and eight buttons over a
 * set of background images. Most buttons send a FastCommandsGUIButtonMessage with an id from 1 to
 * 8 and the menu's x, y, z to the server. Each of those also runs
 * FastCommandsGUIButtonMessage.handleButtonAction locally with the same id. Every widget is stored
 * in the static guistate map shared with the menu, so other code can reach them by key. The
 * widgets are created in m_7856_, which must run before the render, key and tick methods, since
 * those use the text boxes directly.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsGUIButtonMessage;
import net.mcreator.fastcommands.world.inventory.FastCommandsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastCommandsGUIScreen extends AbstractContainerScreen<FastCommandsGUIMenu> {
	/**
	 * The same static map the menu holds, not a copy, so entries put here outlive this screen and
	 * are overwritten by the next m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Added with m_7787_ rather than m_142416_, so the base render does not draw these two boxes
	 * and m_88315_ draws them itself.
	 */
	EditBox playertouse;
	EditBox timetemp;
	Button button_player;
	Button button_survival;
	Button button_creative;
	Button button_adventure;
	Button button_spectator;
	Button button_kill_player;
	Button button_world;
	Button button_itemsxp;
	Button button_temporarily_tp;

	public FastCommandsGUIScreen(FastCommandsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With height 0 the base class centres the screen vertically on its top edge: on a 640 by
		// 360 scaled window, f_97735_ = (640 - 512) / 2 = 64 and f_97736_ = 360 / 2 = 180, which
		// is why many widgets use negative y offsets.
		this.f_97726_ = 512;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/screens/fast_commands_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background first, then the base render (which calls m_7286_
		// and draws the buttons), then the two text boxes on top, and the tooltip last so nothing
		// covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.playertouse.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.timetemp.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the images' alpha
		// is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture is drawn with the f_97726_ by f_97727_ size, and that size is also
		// passed as the texture size, so the image is shown at its full extent without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/player-menu_1.png"), this.f_97735_ + 129, this.f_97736_ + 80, 0, 0, 265, 36, 265, 36);

		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/gamemode.png"), this.f_97735_ + 63, this.f_97736_ - 63, 0, 0, 79, 18, 79, 18);

		// This 1500 by 1000 image starts far left of and above the screen origin, so it extends
		// well past the other images.
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/guicomeff.png"), this.f_97735_ - 422, this.f_97736_ - 1067, 0, 0, 1500, 1000, 1500, 1000);

		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/miscellaneous.png"), this.f_97735_ + 239, this.f_97736_ - 63, 0, 0, 116, 18, 116, 18);

		// Blending is turned off again so later rendering is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the player rather than by returning to the base
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text box takes the key before the base handler, so typing a key that the base
		// class binds (such as the inventory key) goes into the box instead of closing the screen.
		if (playertouse.m_93696_())
			return playertouse.m_7933_(key, b, c);
		if (timetemp.m_93696_())
			return timetemp.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the boxes each container tick keeps their cursor blinking.
		playertouse.m_94120_();
		timetemp.m_94120_();
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass shows the translated hint while the box is empty and clears it
		// once text exists; the check runs after both inserting text and moving the cursor.
		playertouse = new EditBox(this.f_96547_, this.f_97735_ + 174, this.f_97736_ - 3, 120, 20, Component.m_237115_("gui.fast_commands2.fast_commands_gui.playertouse")) {
			{
				m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.playertouse").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.playertouse").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.playertouse").getString());
				else
					m_94167_(null);
			}
		};
		// Short.MAX_VALUE raises the length limit to 32767 characters.
		playertouse.m_94199_(Short.MAX_VALUE);
		// The "text:" prefix keys the box in guistate so other code can read what the player
		// typed.
		guistate.put("text:playertouse", playertouse);
		this.m_7787_(this.playertouse);
		timetemp = new EditBox(this.f_96547_, this.f_97735_ + 300, this.f_97736_ - 3, 120, 20, Component.m_237115_("gui.fast_commands2.fast_commands_gui.timetemp")) {
			{
				m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.timetemp").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.timetemp").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.timetemp").getString());
				else
					m_94167_(null);
			}
		};
		timetemp.m_94199_(Short.MAX_VALUE);
		guistate.put("text:timetemp", timetemp);
		this.m_7787_(this.timetemp);
		// This button's handler is empty, so clicking it sends no message and runs no action.
		button_player = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_player"), e -> {
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ - 108, 88, 20).m_253136_();
		guistate.put("button:button_player", button_player);
		this.m_142416_(this.button_player);
		button_survival = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_survival"), e -> {
			// The message goes to the server first, and then the same id runs locally with this
			// screen's player and the menu position.
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(1, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ - 48, 72, 20).m_253136_();
		guistate.put("button:button_survival", button_survival);
		this.m_142416_(this.button_survival);
		button_creative = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_creative"), e -> {
			// Same pattern as above, with id 2.
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(2, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ - 25, 72, 20).m_253136_();
		guistate.put("button:button_creative", button_creative);
		this.m_142416_(this.button_creative);
		button_adventure = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_adventure"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(3, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ - 3, 72, 20).m_253136_();
		guistate.put("button:button_adventure", button_adventure);
		this.m_142416_(this.button_adventure);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_spectator"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(4, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 20, 72, 20).m_253136_();
		guistate.put("button:button_spectator", button_spectator);
		this.m_142416_(this.button_spectator);
		button_kill_player = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_kill_player"), e -> {
			// Id 5. Like ids 6 to 8 below, it follows the same send-then-run-locally pattern as
			// the game mode buttons.
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(5, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 246, this.f_97736_ - 48, 103, 20).m_253136_();
		guistate.put("button:button_kill_player", button_kill_player);
		this.m_142416_(this.button_kill_player);
		button_world = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_world"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(6, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 165, this.f_97736_ - 108, 88, 20).m_253136_();
		guistate.put("button:button_world", button_world);
		this.m_142416_(this.button_world);
		button_itemsxp = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_itemsxp"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(7, x, y, z));
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 273, this.f_97736_ - 108, 88, 20).m_253136_();
		guistate.put("button:button_itemsxp", button_itemsxp);
		this.m_142416_(this.button_itemsxp);
		button_temporarily_tp = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_gui.button_temporarily_tp"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIButtonMessage(8, x, y, z));
			// Id 8, the last id used here, goes with the button at the lower right, below the one
			// sending id 5.
			FastCommandsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 246, this.f_97736_ + 20, 103, 20).m_253136_();
		// The "button:" prefix keys each button in guistate, alongside the text boxes.
		guistate.put("button:button_temporarily_tp", button_temporarily_tp);
		this.m_142416_(this.button_temporarily_tp);
	}
}
