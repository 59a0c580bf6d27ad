/*
 * Builds a container screen with a fixed layout of images, two text boxes and twelve buttons, all
 * placed at offsets from the base coordinates f_97735_ and f_97736_. m_7856_ creates the widgets
 * and registers each one in the shared static guistate map. Every method that touches customiz or
 * explopower relies on m_7856_ having run first. Each frame, four world queries decide whether a
 * red or a green marker is drawn beside each rule button. Eleven buttons send a
 * FastCommandsWorldsGUIButtonMessage to the server carrying an index and the menu's x, y and z,
 * and also run handleButtonAction locally for the same player.
 */
package net.mcreator.fastcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommandsWorldsGUIButtonMessage;
import net.mcreator.fastcommands.procedures.DisplayboolcommandoutputProcedure;
import net.mcreator.fastcommands.procedures.DisplaybooldaylightcycleProcedure;
import net.mcreator.fastcommands.procedures.DisplayboolkeepinvProcedure;
import net.mcreator.fastcommands.procedures.DisplayboolweathercycleProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsWorldsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FastCommandsWorldsGUIScreen extends AbstractContainerScreen<FastCommandsWorldsGUIMenu> {
	/**
	 * This is the same map object as FastCommandsWorldsGUIMenu.guistate, so entries put here are
	 * visible through the menu class. Each run of m_7856_ overwrites the previous widgets under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsWorldsGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes are null until m_7856_ assigns them.
	 */
	EditBox customiz;
	EditBox explopower;
	Button button_player;
	Button button_world;
	Button button_keep_inventory;
	Button button_cmd_block_output;
	Button button_daylight_cycle;
	Button button_weather_cycle;
	Button button_day;
	Button button_night;
	Button button_midnight;
	Button button_custom;
	Button button_itemsxp;
	Button button_explode_with_power;

	public FastCommandsWorldsGUIScreen(FastCommandsWorldsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the first draw in m_7286_ as both its drawn size and its
		// texture size: 512 wide and 0 high.
		this.f_97726_ = 512;
		this.f_97727_ = 0;
	}

	/**
	 * Only the first draw in m_7286_ uses this cached location. Every other image there builds a
	 * new ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/screens/fast_commands_worlds_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The two edit boxes are drawn explicitly after super, so they appear over anything super
		// draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		customiz.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		explopower.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before any image is drawn.
		// Blending is disabled again at the end, once the last image is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw uses 0,0 as the source corner and passes the same size twice, so each image
		// is drawn whole at its own size; for example, world-menu.png is drawn at 231 by 34.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 1500 by 1000 image starts 422 left of and 1067 above the base point, far outside
		// the other elements.
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/guicomeff.png"), this.f_97735_ - 422, this.f_97736_ - 1067, 0, 0, 1500, 1000, 1500, 1000);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/world-menu.png"), this.f_97735_ + 142, this.f_97736_ + 80, 0, 0, 231, 34, 231, 34);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/gamerules.png"), this.f_97735_ + 57, this.f_97736_ - 63, 0, 0, 85, 18, 85, 18);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/time.png"), this.f_97735_ + 210, this.f_97736_ - 63, 0, 0, 39, 18, 39, 18);
		// Each game rule shows a red marker, overdrawn in green while the rule is enabled
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/red.png"), this.f_97735_ + 155, this.f_97736_ - 47, 0, 0, 6, 20, 6, 20);
		// The queries read the world on every frame, so a marker follows the rule's current state
		// without any refresh step. The marker's x of 155 is 57 + 98, the right edge of the rule
		// buttons. Its y values of -47, -25, -3 and 19 match the rows of the keep-inventory,
		// command-output, daylight and weather buttons.
		if (DisplayboolkeepinvProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/green.png"), this.f_97735_ + 155, this.f_97736_ - 47, 0, 0, 6, 20, 6, 20);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/red.png"), this.f_97735_ + 155, this.f_97736_ - 25, 0, 0, 6, 20, 6, 20);
		if (DisplayboolcommandoutputProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/green.png"), this.f_97735_ + 155, this.f_97736_ - 25, 0, 0, 6, 20, 6, 20);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/red.png"), this.f_97735_ + 155, this.f_97736_ - 3, 0, 0, 6, 20, 6, 20);
		if (DisplaybooldaylightcycleProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/green.png"), this.f_97735_ + 155, this.f_97736_ - 3, 0, 0, 6, 20, 6, 20);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/red.png"), this.f_97735_ + 155, this.f_97736_ + 19, 0, 0, 6, 20, 6, 20);
		if (DisplayboolweathercycleProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/green.png"), this.f_97735_ + 155, this.f_97736_ + 19, 0, 0, 6, 20, 6, 20);
		guiGraphics.m_280163_(new ResourceLocation("fast_commands2:textures/screens/miscellaneous.png"), this.f_97735_ + 318, this.f_97736_ - 63, 0, 0, 116, 18, 116, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true stops Escape from reaching the edit boxes or super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only a focused box receives the key, and customiz is checked first. Its result is
		// returned directly, so super never sees keys typed into a box, even when the box returns
		// false.
		if (customiz.m_93696_())
			return customiz.m_7933_(key, b, c);
		if (explopower.m_93696_())
			return explopower.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After super, the same step is forwarded to both edit boxes.
		super.m_181908_();
		customiz.m_94120_();
		explopower.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the widgets, the label's position 112, 46 is not offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.label_in_here_write_time_then_press"), 112, 46, -65536, false);
	}

	@Override
	public void m_7379_() {
		// This only delegates to super.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// customiz sits at 192, 57 and is 120 by 20. Its length limit is Short.MAX_VALUE, which is
		// 32767 characters.
		customiz = new EditBox(this.f_96547_, this.f_97735_ + 192, this.f_97736_ + 57, 120, 20, Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.customiz"));
		customiz.m_94199_(Short.MAX_VALUE);
		guistate.put("text:customiz", customiz);
		this.m_7787_(customiz);
		// explopower starts with its translated text set through m_94167_. The two overrides below
		// call super first, so the emptiness check sees the updated content. They then set the
		// translated text again when m_94155_ is empty, or pass null when it is not.
		explopower = new EditBox(this.f_96547_, this.f_97735_ + 318, this.f_97736_ - 25, 120, 20, Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.explopower")) {
			{
				m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.explopower").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.explopower").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.explopower").getString());
				else
					m_94167_(null);
			}
		};
		// explopower gets the same 32767-character limit as customiz.
		explopower.m_94199_(Short.MAX_VALUE);
		guistate.put("text:explopower", explopower);
		this.m_7787_(explopower);
		// Each handler sends its index to the server first and then calls handleButtonAction with
		// the same index, entity and position on this side.
		button_player = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(0, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ - 108, 88, 20).m_253136_();
		// Buttons are stored under "button:" keys, and the edit boxes under "text:" keys.
		guistate.put("button:button_player", button_player);
		// Buttons are added with m_142416_, while the edit boxes were added with m_7787_ and are
		// drawn by hand in m_88315_.
		this.m_142416_(button_player);
		// button_world has an empty handler and sends nothing, so index 1 never occurs in this
		// screen.
		button_world = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_world"), e -> {
		}).m_252987_(this.f_97735_ + 165, this.f_97736_ - 108, 88, 20).m_253136_();
		guistate.put("button:button_world", button_world);
		this.m_142416_(button_world);
		// The four rule buttons share x 57 and width 98 and are stacked 22 apart: -47, -25, -3,
		// 19.
		button_keep_inventory = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_keep_inventory"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(2, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ - 47, 98, 20).m_253136_();
		guistate.put("button:button_keep_inventory", button_keep_inventory);
		this.m_142416_(button_keep_inventory);
		button_cmd_block_output = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_cmd_block_output"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(3, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ - 25, 98, 20).m_253136_();
		guistate.put("button:button_cmd_block_output", button_cmd_block_output);
		this.m_142416_(button_cmd_block_output);
		button_daylight_cycle = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_daylight_cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(4, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ - 3, 98, 20).m_253136_();
		guistate.put("button:button_daylight_cycle", button_daylight_cycle);
		this.m_142416_(button_daylight_cycle);
		button_weather_cycle = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_weather_cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(5, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 19, 98, 20).m_253136_();
		guistate.put("button:button_weather_cycle", button_weather_cycle);
		this.m_142416_(button_weather_cycle);
		// The time buttons at x 210 are 51 wide. Their rows of -48, -26, -3 and 20 sit one or two
		// pixels off the rule rows.
		button_day = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_day"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(6, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ - 48, 51, 20).m_253136_();
		guistate.put("button:button_day", button_day);
		this.m_142416_(button_day);
		button_night = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_night"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(7, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ - 26, 51, 20).m_253136_();
		guistate.put("button:button_night", button_night);
		this.m_142416_(button_night);
		button_midnight = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_midnight"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(8, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ - 3, 51, 20).m_253136_();
		guistate.put("button:button_midnight", button_midnight);
		this.m_142416_(button_midnight);
		// The message carries only the index and position, not the text of customiz. The box is
		// reachable through its "text:customiz" entry.
		button_custom = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_custom"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(9, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 20, 51, 20).m_253136_();
		guistate.put("button:button_custom", button_custom);
		this.m_142416_(button_custom);
		// This button shares the top row at -108 with button_player and button_world, at x 273.
		button_itemsxp = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_itemsxp"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(10, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 273, this.f_97736_ - 108, 88, 20).m_253136_();
		guistate.put("button:button_itemsxp", button_itemsxp);
		this.m_142416_(button_itemsxp);
		// Index 11 is the last one used. The button sits at x 318, directly above explopower at
		// 318, -25, and is also 1 pixel wider than that box.
		button_explode_with_power = Button.m_253074_(Component.m_237115_("gui.fast_commands2.fast_commands_worlds_gui.button_explode_with_power"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIButtonMessage(11, x, y, z));
			FastCommandsWorldsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 318, this.f_97736_ - 48, 119, 20).m_253136_();
		guistate.put("button:button_explode_with_power", button_explode_with_power);
		this.m_142416_(button_explode_with_power);
	}
}
