/*
 * On a ServerLevel, calls kill() on each ServerPlayer that players() returns; for any other
 * LevelAccessor nothing happens.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

public class KillallplayersProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			for (ServerPlayer player : _level.players())
				player.kill();
	}
}
