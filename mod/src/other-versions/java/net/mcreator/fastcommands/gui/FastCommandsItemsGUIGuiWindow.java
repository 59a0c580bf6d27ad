/*
 * Client-side container screen for item and XP commands, with navigation buttons, item buttons, a
 * text field, a checkbox and two buttons gated by a procedure. Every click that goes through sends
 * a ButtonPressedMessage to the server and calls FastCommandsItemsGUIGui.handleButtonAction
 * locally with the same index. The text field and checkbox are stored in the static guistate map
 * shared with FastCommandsItemsGUIGui. That map is passed to AllowdangerouscommandsProcedure on
 * each gated click and on each frame. func_231158_b_ must run before the render, key and tick
 * overrides, which use customizit unchecked.
 */
package net.mcreator.fastcommands.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.AllowdangerouscheckboxcheckedProcedure;
import net.mcreator.fastcommands.procedures.AllowdangerouscommandsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FastCommandsItemsGUIGuiWindow extends ContainerScreen<FastCommandsItemsGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container; passed into every button message and handleButtonAction call, and
	 * world also feeds both procedures.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as FastCommandsItemsGUIGui.guistate; each init overwrites the
	 * text:customizit and checkbox:allowdangerous entries.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsItemsGUIGui.guistate;
	/**
	 * Both widgets are null until func_231158_b_ creates them.
	 */
	TextFieldWidget customizit;
	CheckboxButton allowdangerous;

	public FastCommandsItemsGUIGuiWindow(FastCommandsItemsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 512;
		// Panel is 512 by 166; with field_230709_l_ of 480, the base texture gets l = (480 - 166)
		// / 2 = 157.
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_items_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background, super, func_230459_a_, and finally the text field, which is not registered
		// through func_230480_a_ and so is drawn here.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		customizit.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Tint reset and blending enabled for the three blits, then disabled again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		// Same 1500 by 1000 texture as the other screen, but at vertical offset -984 instead of
		// -1067.
		this.func_238463_a_(ms, this.field_147003_i - 422, this.field_147009_r - 984, 0, 0, 1500, 1000, 1500, 1000);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/items-menu.png"));
		// Drawn last of the three, so it covers the earlier two where they overlap.
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 163, 0, 0, 218, 34, 218, 34);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes through the player's func_71053_j and is consumed before any other
		// handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, only the field handles the key and super is bypassed.
		if (customizit.func_230999_j_())
			return customizit.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Per-tick call passed on to the field; it requires customizit from init.
		customizit.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Single fixed warning line at (48, 133) in colour -65536.
		this.field_230712_o_.func_238421_b_(ms, "\"Kill Client\" COMMAND MIGHT CORRUPT WORLD!", 48, 133, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag set to true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true each init, and set back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Navigation row at offset -25: Player is 0, World 1 and Items/XP 2. These indices belong
		// to this screen; in FastCommandsGUIGuiWindow, World is 8.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r - 25, 88, 20, new StringTextComponent("Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(0, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r - 25, 88, 20, new StringTextComponent("World"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(1, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Plain field with an empty label and no placeholder logic; stored under text:customizit
		// and added to field_230705_e_ rather than through func_230480_a_.
		customizit = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 341, this.field_147009_r + 102, 120, 20, new StringTextComponent(""));
		guistate.put("text:customizit", customizit);
		customizit.func_146203_f(32767);
		this.field_230705_e_.add(this.customizit);
		this.func_230480_a_(new Button(this.field_147003_i + 273, this.field_147009_r - 25, 88, 20, new StringTextComponent("Items/XP"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(2, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Indices 3 to 6 form a column at x offset 183, each button 103 wide, at vertical offsets
		// 20, 43, 65 and 88.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 20, 103, 20, new StringTextComponent("Set XP Level"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(3, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 43, 103, 20, new StringTextComponent("Add Durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(4, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 65, 103, 20, new StringTextComponent("Remove Durability"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(5, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 88, 103, 20, new StringTextComponent("Set Name for Item"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(6, x, y, z));
			FastCommandsItemsGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// The initial checked state comes from AllowdangerouscheckboxcheckedProcedure given
		// {"world" -> world}, and is evaluated once per init.
		allowdangerous = new CheckboxButton(this.field_147003_i + 48, this.field_147009_r + 110, 150, 20, new StringTextComponent("Allow Dangerous Commands"),
				AllowdangerouscheckboxcheckedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		// Stored before the gated buttons exist, so every map later passed to
		// AllowdangerouscommandsProcedure already holds the checkbox under
		// checkbox:allowdangerous.
		guistate.put("checkbox:allowdangerous", allowdangerous);
		this.func_230480_a_(allowdangerous);
		// Dangerous buttons only act and render while the procedure allows them
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 20, 103, 20, new StringTextComponent("Clear Inventory"), e -> {
			// The click re-asks the procedure with a fresh {world, guistate} map; on false, no
			// message is sent and handleButtonAction is not called.
			if ((AllowdangerouscommandsProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("guistate", guistate)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(7, x, y, z));
				FastCommandsItemsGUIGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Evaluated every frame, building a new two-entry map each time.
				if ((AllowdangerouscommandsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("guistate", guistate))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Same gating for index 8; both gated buttons sit at x offset 48, at vertical offsets 20
		// and 43, above the checkbox at 110.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 43, 103, 20, new StringTextComponent("Kill Client"), e -> {
			if ((AllowdangerouscommandsProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("guistate", guistate)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsItemsGUIGui.ButtonPressedMessage(8, x, y, z));
				FastCommandsItemsGUIGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if ((AllowdangerouscommandsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("guistate", guistate))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
