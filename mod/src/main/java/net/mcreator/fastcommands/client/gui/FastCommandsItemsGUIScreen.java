/*
 * Builds and draws a 421 by 166 panel with layered background images, a text box, a row of tab
 * buttons above the panel, a column of action buttons, two image buttons and a checkbox. Each
 * active button press does two things with the same numeric id and the menu's x, y, z. It sends a
 * FastCommandsItemsGUIButtonMessage to the server through PACKET_HANDLER, and it calls
 * handleButtonAction locally. Every widget is stored in the shared guistate map under a
 * "kind:name" key. AllowdangerouscommandsProcedure receives that map and decides whether the
 * clear-inventory and kill-client buttons draw and act.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsItemsGUIButtonMessage;
import net.mcreator.fastcommands.procedures.AllowdangerouscheckboxcheckedProcedure;
import net.mcreator.fastcommands.procedures.AllowdangerouscommandsProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsItemsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastCommandsItemsGUIScreen extends AbstractContainerScreen<FastCommandsItemsGUIMenu> {
	/**
	 * This is the same map object as FastCommandsItemsGUIMenu.guistate, not a copy, so entries
	 * written here are visible through the menu class and are shared by every instance of this
	 * screen.
	 */
	static final HashMap<String, Object> guistate = FastCommandsItemsGUIMenu.guistate;
	final Level world;
	/**
	 * These are copied once from the container and sent unchanged as the coordinates of every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox customizit;
	Checkbox allowdangerous;
	Button button_player;
	Button button_world;
	Button button_itemsxp;
	Button button_set_xp_level;
	Button button_add_durability;
	Button button_remove_durability;
	Button button_set_name_for_item;
	Button button_clear_inventory;
	Button button_kill_client;
	Button button_send_to_player;
	ImageButton imagebutton_commnormal;
	ImageButton imagebutton_structnormalproper;

	public FastCommandsItemsGUIScreen(FastCommandsItemsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are also passed as both draw size and texture size for the panel image,
		// so it is drawn 1:1 at 421 by 166.
		this.f_97726_ = 421;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/screens/fast_commands_items_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later draws land on top of earlier ones. The text box is drawn explicitly here because
		// it is registered through m_7787_ rather than m_142416_ like the buttons, and the last
		// call draws over everything before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		customizit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on so the textures' alpha is honoured. It is switched off again at
		// the end so it does not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 1500 by 1000 image starts 468 pixels left of and 984 pixels above the panel origin,
		// so it reaches far beyond the panel. Because it is drawn after the panel texture, it
		// overlaps it.
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/guicomeff.png"), this.f_97735_ + -468, this.f_97736_ + -984, 0, 0, 1500, 1000, 1500, 1000);
		// The 218 by 34 strip starts at y 163, only 3 pixels above the panel's 166-pixel bottom,
		// so 31 rows hang below the panel.
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/items-menu.png"), this.f_97735_ + 102, this.f_97736_ + 163, 0, 0, 218, 34, 218, 34);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled before the text box, so it never reaches customizit even while
		// it has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes the key, so neither the text box nor the superclass ever
			// sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text box has focus, every other key goes only to it, and the superclass
		// handler is skipped entirely.
		if (customizit.m_93696_())
			return customizit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text box's own tick runs after the superclass tick on every screen tick.
		customizit.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The warning appears only while the procedure reports true for this world. It is drawn at
		// (3, 148), and -65536 is 0xFFFF0000, which is opaque red.
		if (AllowdangerouscheckboxcheckedProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.label_kill_client_command_might_corr"), 3, 148, -65536, false);
	}

	@Override
	public void m_7379_() {
		// This only delegates; it adds no cleanup of its own.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All widget positions are offsets from the panel origin (f_97735_, f_97736_); the text
		// box is 120 by 20.
		customizit = new EditBox(this.f_96547_, this.f_97735_ + 296, this.f_97736_ + 102, 120, 20, Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.customizit"));
		// The length limit is 32767 characters.
		customizit.m_94199_(Short.MAX_VALUE);
		guistate.put("text:customizit", customizit);
		this.m_7787_(this.customizit);
		// The local call and the server message carry the same id (0 here), so the action for that
		// id runs on both sides.
		button_player = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(0, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + -25, 88, 20).m_253136_();
		guistate.put("button:button_player", button_player);
		this.m_142416_(button_player);
		button_world = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_world"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(1, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + -25, 88, 20).m_253136_();
		guistate.put("button:button_world", button_world);
		this.m_142416_(button_world);
		// This handler is empty, so pressing it sends nothing and ids jump from 1 to 3.
		button_itemsxp = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_itemsxp"), e -> {
		}).m_252987_(this.f_97735_ + 228, this.f_97736_ + -25, 88, 20).m_253136_();
		guistate.put("button:button_itemsxp", button_itemsxp);
		this.m_142416_(button_itemsxp);
		// The right-hand column sits at x 138, 103 wide, with rows at y 20, 43, 65, 88 and 110.
		button_set_xp_level = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_set_xp_level"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(3, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 20, 103, 20).m_253136_();
		guistate.put("button:button_set_xp_level", button_set_xp_level);
		this.m_142416_(button_set_xp_level);
		button_add_durability = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_add_durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(4, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 43, 103, 20).m_253136_();
		guistate.put("button:button_add_durability", button_add_durability);
		this.m_142416_(button_add_durability);
		button_remove_durability = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_remove_durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(5, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 65, 103, 20).m_253136_();
		guistate.put("button:button_remove_durability", button_remove_durability);
		this.m_142416_(button_remove_durability);
		button_set_name_for_item = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_set_name_for_item"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(6, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 88, 103, 20).m_253136_();
		guistate.put("button:button_set_name_for_item", button_set_name_for_item);
		this.m_142416_(button_set_name_for_item);
		button_clear_inventory = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_clear_inventory"), e -> {
			// The gate is checked again at click time, so a press does nothing while the procedure
			// returns false, even though the button still exists in the screen.
			if (AllowdangerouscommandsProcedure.execute(world, guistate)) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(7, x, y, z));
				FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 20, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AllowdangerouscommandsProcedure.execute(world, guistate))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_clear_inventory", button_clear_inventory);
		this.m_142416_(button_clear_inventory);
		button_kill_client = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_kill_client"), e -> {
			// The kill-client button uses the same click-time gate as clear inventory, with id 8.
			if (AllowdangerouscommandsProcedure.execute(world, guistate)) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(8, x, y, z));
				FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 43, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AllowdangerouscommandsProcedure.execute(world, guistate))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_kill_client", button_kill_client);
		this.m_142416_(button_kill_client);
		button_send_to_player = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.button_send_to_player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(9, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 110, 103, 20).m_253136_();
		guistate.put("button:button_send_to_player", button_send_to_player);
		this.m_142416_(button_send_to_player);
		// The 35 by 35 button reads a 35 by 70 texture with a y step of 35, so the top half is the
		// normal look and the bottom half is used on hover.
		imagebutton_commnormal = new ImageButton(this.f_97735_ + 246, this.f_97736_ + 125, 35, 35, 0, 0, 35, new ResourceLocation("fast_commands2:textures/screens/atlas/imagebutton_commnormal.png"), 35, 70, e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(10, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_commnormal", imagebutton_commnormal);
		this.m_142416_(imagebutton_commnormal);
		// This sits 36 pixels right of the first image button, leaving a 1-pixel gap between the
		// two 35-wide buttons, and it sends id 11.
		imagebutton_structnormalproper = new ImageButton(this.f_97735_ + 282, this.f_97736_ + 125, 35, 35, 0, 0, 35, new ResourceLocation("fast_commands2:textures/screens/atlas/imagebutton_structnormalproper.png"), 35, 70, e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIButtonMessage(11, x, y, z));
			FastCommandsItemsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_structnormalproper", imagebutton_structnormalproper);
		this.m_142416_(imagebutton_structnormalproper);
		// The initial checked state comes from the same procedure that gates the red warning
		// label. The checkbox goes into guistate, which is the map AllowdangerouscommandsProcedure
		// receives.
		allowdangerous = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 125, 20, 20, Component.m_237115_("gui.fast_commands2.fast_commands_items_gui.allowdangerous"), AllowdangerouscheckboxcheckedProcedure.execute(world));
		guistate.put("checkbox:allowdangerous", allowdangerous);
		this.m_142416_(allowdangerous);
	}
}
