// Stand-in for Minecraft 1.20.1: the integrated server, with one level and the player Dev. A tick handles the
// packets queued since the last one, then posts the tick events around the level's tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.main.Main;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Queue<Runnable> packets = new ArrayDeque<>();
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(this, level, Main.PLAYER);

	public MinecraftServer() {
		level.setDayTime(1000);
		level.addFreshEntity(player);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void queue(Runnable packet) {
		packets.add(packet);
	}

	public void tick() {
		while (!packets.isEmpty())
			packets.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
