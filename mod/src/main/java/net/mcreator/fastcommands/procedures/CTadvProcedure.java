/*
 * Puts a server-side player into adventure mode. Null and non-ServerPlayer entities, including
 * client-side players, are left unchanged.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class CTadvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.ADVENTURE);
	}
}
