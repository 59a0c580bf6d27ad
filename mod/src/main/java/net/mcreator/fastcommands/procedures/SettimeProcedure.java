package net.mcreator.fastcommands.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SettimeProcedure {
	/**
	 * Sets the day time: 1000 is day, 13000 night and 18000 midnight.
	 */
	public static void execute(LevelAccessor world, double time) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime((long) time);
	}
}
