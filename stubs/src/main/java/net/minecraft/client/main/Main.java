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

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static final String PLAYER = "Dev";
	private static PrintStream out = System.out;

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
				} catch (NumberFormatException e) {
					game("Not a number: " + line);
					continue;
				}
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

	/** Carries out one verb; true when a game tick should follow it. */
	private static boolean act(String line, MinecraftServer server, Minecraft minecraft) throws IOException {
		String[] words = line.split("\\s+");
		ServerPlayer player = server.player;
		if (line.startsWith("/")) {
			server.queue(() -> server.m_129892_().m_230957_(player.createCommandSourceStack(), line));
		} else if (words[0].equals("op") && words.length == 2) {
			player.permissionLevel = minecraft.f_91074_.permissionLevel = Integer.parseInt(words[1]);
		} else if (words[0].equals("give") && words.length >= 2) {
			Item item = Items.byName(words[1]);
			if (item == Items.AIR)
				game("No such item: " + words[1]);
			else
				player.getInventory().setItem(player.getInventory().selected, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
		} else if (words[0].equals("wait") && words.length == 2) {
			for (int tick = 0; tick < Integer.parseInt(words[1]); tick++) {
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
			out.println("  time " + server.level.getDayTime() + ", weather " + (server.level.m_6106_().thundering ? "thunder" : server.level.m_6106_().raining ? "rain" : "clear"));
			return false;
		} else {
			game("Unknown verb: " + line);
			return false;
		}
		return true;
	}
}
