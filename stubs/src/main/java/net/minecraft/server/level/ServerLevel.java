// Stand-in for Minecraft 1.20.1: the server's level; its tick advances day time and respawns dead players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Unlike Minecraft, its tick respawns every dead player at once rather than waiting for the
 * client, and its weather setter ignores both durations.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void setDayTime(long time) {
		m_6106_().dayTime = time;
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		m_6106_().raining = raining;
		m_6106_().thundering = thundering;
	}

	public void tick() {
		if (m_46469_().m_46207_(GameRules.f_46140_))
			m_6106_().dayTime++;
		for (ServerPlayer player : List.copyOf(players()))
			if (!player.m_6084_())
				player.respawn();
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}
}
