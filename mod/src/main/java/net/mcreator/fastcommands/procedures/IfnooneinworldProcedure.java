/*
 * Returns true only when the world holds more than one player.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IfnooneinworldProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.players().size() > 1) {
			return true;
		}
		return false;
	}
}
