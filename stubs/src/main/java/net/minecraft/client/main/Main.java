// Stand-in for Minecraft 1.20.1: starts the client with its integrated server and the mod loaded, then reads
// console verbs from standard input (README lists them). An exception out of the game prints a crash report and
// ends the run with status 1.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static final String PLAYER = "Dev";
	private static PrintStream out = System.out;

	/**
	 * Unlike Minecraft's Main, which parses launch options and opens the game window, this reads
	 * verbs from standard input and exits with the status run returns.
	 */
	public static void main(String[] args) {
		PrintStream console = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		System.exit(run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), console));
	}

	public static void chat(String player, String text) {
		out.println((player.equals(PLAYER) ? "[chat] " : "[chat to " + player + "] ") + text);
	}

	public static void game(String text) {
		out.println("[game] " + text);
	}

	public static int run(BufferedReader in, PrintStream console) {
		out = console;
		try {
			ModLoader.load();
			MinecraftServer server = new MinecraftServer();
			Minecraft minecraft = new Minecraft(server);
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
			game(PLAYER + " joined the world");
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				out.println("> " + line);
				boolean acted;
				try {
					acted = act(line, server, minecraft);
				} catch (NotANumber e) {
					game("Not a number: " + e.getMessage());
					continue;
				}
				// Each verb that acts is followed by one server tick and then one client tick;
				// wait runs its own ticks and returns false.
				if (acted) {
					server.tick();
					minecraft.tick();
				}
			}
			return 0;
		} catch (Throwable e) {
			out.println("---- Minecraft Crash Report ----");
			out.println("Description: Unexpected error");
			e.printStackTrace(out);
			return 1;
		}
	}

	/** A number the player typed; a word that is none ends the verb, not the game. */
	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new NotANumber(word);
		}
	}

	private static class NotANumber extends RuntimeException {
		NotANumber(String word) {
			super(word);
		}
	}

	/** A key by its name (A-Z, 0-9, F1-F12, ESCAPE) or its GLFW code. */
	private static int keyCode(String key) {
		if (key.equals("ESCAPE"))
			return 256;
		if (key.matches("F([1-9]|1[0-2])"))
			return 289 + number(key.substring(1));
		return key.matches("[A-Z0-9]") ? key.charAt(0) : number(key);
	}

	/** Draws the open screen into a recording GuiGraphics and prints what it drew, then its widgets. */
	private static void printScreen(Screen screen) {
		if (screen == null) {
			out.println("  no screen is open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		out.println("  " + screen.getClass().getSimpleName());
		graphics.drawn.forEach(drawn -> out.println("  " + drawn));
		for (int i = 0; i < screen.children.size(); i++) {
			AbstractWidget widget = (AbstractWidget) screen.children.get(i);
			out.println("  #" + i + " " + widget.describe() + (graphics.shownWidgets.contains(widget) ? " shown" : " hidden"));
		}
	}

	/** A widget of the open screen by "#index" or by its label. */
	private static AbstractWidget widget(Screen screen, String which) {
		if (screen != null)
			for (int i = 0; i < screen.children.size(); i++) {
				AbstractWidget widget = (AbstractWidget) screen.children.get(i);
				if (which.equals("#" + i) || widget.getMessage().getString().equals(which))
					return widget;
			}
		game("No widget " + which + " on the screen");
		return null;
	}

	/** Carries out one verb; true when a game tick should follow it. */
	private static boolean act(String line, MinecraftServer server, Minecraft minecraft) throws IOException {
		String[] words = line.split("\\s+");
		ServerPlayer player = server.player;
		if (line.startsWith("/")) {
			server.queue(() -> server.m_129892_().m_230957_(player.createCommandSourceStack(), line));
		} else if (words[0].equals("op") && words.length == 2) {
			player.permissionLevel = minecraft.f_91074_.permissionLevel = number(words[1]);
		} else if (words[0].equals("give") && words.length >= 2) {
			Item item = Items.byName(words[1]);
			if (item == Items.AIR)
				game("No such item: " + words[1]);
			else
				player.getInventory().setItem(player.getInventory().selected, new ItemStack(item, words.length > 2 ? number(words[2]) : 1));
		} else if (words[0].equals("press") && words.length == 2) {
			minecraft.press(keyCode(words[1]));
		} else if (words[0].equals("bind") && words.length == 3) {
			KeyMapping mapping = RegisterKeyMappingsEvent.REGISTERED.stream().filter(m -> m.getName().equals(words[1])).findFirst().orElse(null);
			if (mapping == null) {
				game("No such key mapping: " + words[1]);
				return false;
			}
			mapping.setKey(InputConstants.Type.KEYSYM.getOrCreate(keyCode(words[2])));
		} else if (words[0].equals("screen")) {
			printScreen(minecraft.f_91080_);
			return false;
		} else if ((words[0].equals("click") || words[0].equals("type")) && words.length >= 2) {
			// click takes the rest of the line as the label, so labels may hold spaces; type takes
			// one word as the label and the text after it.
			AbstractWidget widget = widget(minecraft.f_91080_, words[0].equals("click") ? line.substring(5).trim() : words[1]);
			if (widget == null)
				return false;
			if (words[0].equals("click"))
				widget.onClick(0, 0);
			else if (widget instanceof EditBox box)
				box.setValue(line.substring(line.indexOf(words[1]) + words[1].length()).trim());
			else
				game("Not an edit box: " + words[1]);
		} else if (words[0].equals("slot") && words.length == 2) {
			int index = number(words[1]);
			if (index < 0 || index >= player.f_36096_.slots.size()) {
				game("The open menu has no slot " + index);
				return false;
			}
			Slot slot = player.f_36096_.slots.get(index);
			ItemStack held = slot.m_7993_();
			slot.m_5852_(player.m_21205_());
			player.getInventory().setItem(player.getInventory().selected, held);
		} else if (words[0].equals("spawn") && words.length == 3 && (words[1].equals("player") || words[1].equals("mob"))) {
			Entity entity = words[1].equals("player") ? new ServerPlayer(server, server.level, words[2]) : new Mob(server.level, words[2]);
			// Each new entity goes 10 blocks further along x per entity already present: with 2 in
			// the level it lands at x=20.
			entity.teleportTo(10 * server.level.entities.size(), 64, 5);
			server.level.addFreshEntity(entity);
			game(words[2] + (words[1].equals("player") ? " joined the world" : " spawned"));
		} else if (words[0].equals("wait") && words.length == 2) {
			for (int tick = 0; tick < number(words[1]); tick++) {
				server.tick();
				minecraft.tick();
			}
			return false;
		} else if (words[0].equals("state")) {
			for (Entity entity : server.level.entities)
				out.println("  " + entity.describe());
			StringBuilder rules = new StringBuilder("  rules");
			for (GameRules.Key<?> key : GameRules.KEYS)
				rules.append(' ').append(key.getId()).append('=').append(server.level.m_46469_().m_46170_(key));
			out.println(rules);
			out.println("  time " + server.level.m_6106_().dayTime + ", weather " + (server.level.m_6106_().thundering ? "thunder" : server.level.m_6106_().raining ? "rain" : "clear"));
			return false;
		} else {
			game("Unknown verb: " + line);
			return false;
		}
		return true;
	}
}
