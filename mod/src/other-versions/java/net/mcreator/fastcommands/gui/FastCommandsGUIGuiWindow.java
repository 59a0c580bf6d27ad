/*
 * Client-side container screen that draws layered textures, a grid of labelled buttons and one
 * text field for the fast-commands panel. Each button click sends a ButtonPressedMessage to the
 * server and also runs FastCommandsGUIGui.handleButtonAction locally, with the same index in both
 * calls. The text field is shared with the rest of the program through the static guistate map
 * taken from FastCommandsGUIGui. func_231158_b_ creates all widgets. It must run before the
 * render, key and tick overrides, because they use playertouse without a null check.
 */
package net.mcreator.fastcommands.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.SupermodeifonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FastCommandsGUIGuiWindow extends ContainerScreen<FastCommandsGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container in the constructor; x, y, z and entity are passed unchanged into
	 * every button message and handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as FastCommandsGUIGui.guistate, so entries put here are seen by anything
	 * holding that map; each init replaces the text:playertouse entry.
	 */
	private final static HashMap<String, Object> guistate = FastCommandsGUIGui.guistate;
	/**
	 * Null until func_231158_b_ creates it.
	 */
	TextFieldWidget playertouse;

	public FastCommandsGUIGuiWindow(FastCommandsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 512 wide and 0 high; both values feed the centring arithmetic in
		// func_230450_a_.
		this.field_146999_f = 512;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then super, then func_230459_a_ with the mouse position, and the text
		// field last so it is drawn after everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		playertouse.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Tint is reset to full white and blending stays on for the whole run of blits below, then
		// is switched off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the base texture: with field_230708_k_ of 854, k = (854 - 512) / 2 = 171;
		// because field_147000_g is 0, l is just half of field_230709_l_.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Later textures are placed from field_147003_i and field_147009_r rather than k and l,
		// and each ResourceLocation is built anew every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/player-menu_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 80, 0, 0, 265, 36, 265, 36);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/gamemode.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r - 63, 0, 0, 79, 18, 79, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		this.func_238463_a_(ms, this.field_147003_i - 422, this.field_147009_r - 1067, 0, 0, 1500, 1000, 1500, 1000);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/supermode.png"));
		this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r - 63, 0, 0, 85, 18, 85, 18);
		// The procedure gets a one-entry map {"entity" -> entity} built by the stream collect;
		// when it returns true, supermode_1.png is drawn at the same spot as supermode.png and
		// covers it. The check runs once per frame.
		if ((SupermodeifonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/supermode_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r - 63, 0, 0, 85, 18, 85, 18);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/miscellaneous.png"));
		this.func_238463_a_(ms, this.field_147003_i + 239, this.field_147009_r - 63, 0, 0, 116, 18, 116, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes through the player's func_71053_j and is consumed before the text
		// field or super can see it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, only the field handles the key and its result is returned,
		// so super never receives it.
		if (playertouse.func_230999_j_())
			return playertouse.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Per-tick call passed on to the field; it relies on playertouse already existing.
		playertouse.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Two fixed label lines in colour -65536, drawn at offsets (242, 21) and (240, 36).
		this.field_230712_o_.func_238421_b_(ms, "Ignore the text field", 242, 21, -65536);
		this.field_230712_o_.func_238421_b_(ms, "This part is still WIP", 240, 36, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, so the two calls stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every init, and reset in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Positions are offsets from field_147003_i and field_147009_r. The number given to
		// ButtonPressedMessage and handleButtonAction identifies the button, here 0 for Player,
		// and both calls must carry the same one.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r - 108, 88, 20, new StringTextComponent("Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(0, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 4 form a column at x offset 66, with vertical offsets -48, -25, -3 and 20
		// (gaps of 23, 22 and 23).
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r - 48, 72, 20, new StringTextComponent("Survival"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(1, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r - 25, 72, 20, new StringTextComponent("Creative"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(2, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r - 3, 72, 20, new StringTextComponent("Adventure"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(3, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 20, 72, 20, new StringTextComponent("Spectator"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(4, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r - 48, 72, 20, new StringTextComponent("Toggle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(5, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 246, this.field_147009_r - 48, 103, 20, new StringTextComponent("Clear Inventory"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(6, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 246, this.field_147009_r - 25, 103, 20, new StringTextComponent("Kill Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(7, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// In the anonymous subclass, the initializer and both overrides call func_195612_c with
		// "Player Name" when the text is empty and with null otherwise. The rule is re-checked
		// after every func_146191_b or func_146190_e call: text "abc" passes null, and emptying
		// the field passes the label again.
		playertouse = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 237, this.field_147009_r - 3, 120, 20, new StringTextComponent("Player Name")) {
			{
				func_195612_c("Player Name");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Player Name");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Player Name");
				else
					func_195612_c(null);
			}
		};
		// Stored in the shared map under text:playertouse; each init overwrites the previous
		// widget there.
		guistate.put("text:playertouse", playertouse);
		playertouse.func_146203_f(32767);
		// Added to field_230705_e_ only, not through func_230480_a_, and drawn explicitly at the
		// end of func_230430_a_.
		this.field_230705_e_.add(this.playertouse);
		// Indices 8 and 9 complete the top row at offset -108: Player, World and Items/XP sit at x
		// offsets 57, 165 and 273, 108 apart.
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r - 108, 88, 20, new StringTextComponent("World"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(8, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 273, this.field_147009_r - 108, 88, 20, new StringTextComponent("Items/XP"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsGUIGui.ButtonPressedMessage(9, x, y, z));
			FastCommandsGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
