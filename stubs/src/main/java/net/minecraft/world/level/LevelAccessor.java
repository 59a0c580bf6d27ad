// Stand-in for Minecraft 1.20.1: what procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares only level data, server and players, a small part of Minecraft's interface.
 */
public interface LevelAccessor {
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	MinecraftServer m_7654_();

	List<? extends Player> players();

	default List<? extends Player> m_6907_() {
		return players();
	}
}
