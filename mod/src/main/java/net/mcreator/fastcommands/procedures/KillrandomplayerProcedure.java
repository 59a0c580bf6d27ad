/*
 * On a ServerLevel, kills one player chosen by nextInt over players(); the isEmpty check avoids
 * calling nextInt with a bound of zero when no player is present.
 */
package net.mcreator.fastcommands.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class KillrandomplayerProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			List<ServerPlayer> players = _level.players();
			if (!players.isEmpty())
				players.get(RandomSource.m_216327_().nextInt(players.size())).kill();
		}
	}
}
