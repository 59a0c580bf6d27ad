/*
 * Client-only screen for a container, showing a world-settings panel: a 512-wide centered
 * background, several overlay images, eleven buttons and one text field. Each button click sends a
 * ButtonPressedMessage with the button's numeric id and the stored x, y, z to the server. It also
 * calls FastCommandsWorldsGUIGui.handleButtonAction locally with the same values. The text field
 * is created in func_231158_b_ and put into the static guistate map shared with
 * FastCommandsWorldsGUIGui. The render, key and tick handlers all dereference customiz, so they
 * rely on func_231158_b_ having run first.
 */
package net.mcreator.fastcommands.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fastcommands.FastCommands2Mod;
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
public class FastCommandsWorldsGUIGuiWindow extends ContainerScreen<FastCommandsWorldsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as FastCommandsWorldsGUIGui.guistate, not a copy, so entries put
	 * here are visible through that class.
	 */
	private static final HashMap guistate = FastCommandsWorldsGUIGui.guistate;
	/**
	 * Null until func_231158_b_ runs, and replaced by a new widget on every call to it.
	 */
	TextFieldWidget customiz;

	public FastCommandsWorldsGUIGuiWindow(FastCommandsWorldsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used both as the drawn size and as the texture size of the centered
		// base image, so a height of 0 draws it with no height.
		this.field_146999_f = 512;
		this.field_147000_g = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("fast_commands2:textures/fast_commands_worlds_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// customiz is not registered through func_230480_a_ like the buttons, so it is drawn here
		// explicitly, after the parent's drawing.
		customiz.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel horizontally: with field_230708_k_ at 640, k = (640 - 512) / 2 = 64; l
		// likewise uses the height of 0.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/guicomeff.png"));
		// All overlay positions are offsets from field_147003_i and field_147009_r; this 1500x1000
		// image starts 422 to the left of and 1067 above that corner.
		this.func_238463_a_(ms, this.field_147003_i-422, this.field_147009_r-1067, 0.0F, 0.0F, 1500, 1000, 1500, 1000);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/world-menu.png"));
		this.func_238463_a_(ms, this.field_147003_i+142, this.field_147009_r+80, 0.0F, 0.0F, 231, 34, 231, 34);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/gamerules.png"));
		this.func_238463_a_(ms, this.field_147003_i+63, this.field_147009_r-64, 0.0F, 0.0F, 85, 18, 85, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fast_commands2:textures/time.png"));
		this.func_238463_a_(ms, this.field_147003_i+180, this.field_147009_r-64, 0.0F, 0.0F, 39, 18, 39, 18);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before the text field check, so it is never passed to customiz
		// or the parent, even while the field has focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ reports true, every other key goes to the text field, and its
		// result is returned instead of the parent's.
		if (customiz.func_230999_j_())
			return customiz.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwarded on every tick so the text field's per-tick update runs while the screen is
		// open.
		customiz.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "In here, Write Time, Then press \"Custom\" when choosing", 120, 42, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverts the flag that func_231158_b_ sets to true, so the setting does not stay on after
		// this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids run 0 to 10 in creation order. The same numbering must be understood by
		// whatever receives ButtonPressedMessage and by handleButtonAction. Each button is
		// positioned as an offset from field_147003_i and field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i+57, this.field_147009_r-108, 88, 20, new StringTextComponent("Player"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(0, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+165, this.field_147009_r-108, 88, 20, new StringTextComponent("World"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(1, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+57, this.field_147009_r-48, 98, 20, new StringTextComponent("Keep Inventory"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(2, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+57, this.field_147009_r-25, 98, 20, new StringTextComponent("CMD Block Output"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(3, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+57, this.field_147009_r-3, 98, 20, new StringTextComponent("Daylight Cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(4, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+57, this.field_147009_r+20, 98, 20, new StringTextComponent("Weather Cycle"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(5, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+174, this.field_147009_r-48, 51, 20, new StringTextComponent("Day"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(6, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+174, this.field_147009_r-25, 51, 20, new StringTextComponent("Night"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(7, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+174, this.field_147009_r-3, 51, 20, new StringTextComponent("Midnight"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(8, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// A fresh widget is built on each call, so its entry in guistate under "text:customiz" is
		// overwritten and always points at the current field.
		customiz = new TextFieldWidget(this.field_230712_o_, this.field_147003_i+192, this.field_147009_r+57, 120, 20, new StringTextComponent(""));
		guistate.put("text:customiz", customiz);
		// Allows up to 32767 characters.
		customiz.func_146203_f(32767);
		// Added to field_230705_e_ directly rather than through func_230480_a_, which is why
		// render draws it by hand.
		this.field_230705_e_.add(this.customiz);
		// Id 9 is the button the on-screen hint pairs with the text typed into customiz.
		this.func_230480_a_(new Button(this.field_147003_i+174, this.field_147009_r+20, 51, 20, new StringTextComponent("Custom"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(9, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i+273, this.field_147009_r-108, 88, 20, new StringTextComponent("Items/XP"), e -> {
			FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastCommandsWorldsGUIGui.ButtonPressedMessage(10, x, y, z));
			FastCommandsWorldsGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
