// Stand-in for Minecraft 1.20.1: a level of either side, with its entities, rules, time and weather.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

/**
 * Treats every chunk as loaded, and an explosion only hands a text to Main.game on the server
 * side, breaking no blocks and hurting no entities as Minecraft does.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (!clientSide)
			Main.game(String.format("explosion of power %s at (%.1f, %.1f, %.1f)", radius, x, y, z));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
