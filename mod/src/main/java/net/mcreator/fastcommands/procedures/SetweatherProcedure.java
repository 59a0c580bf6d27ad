package net.mcreator.fastcommands.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetweatherProcedure {
	/**
	 * Clear skies, rain, or rain with thunder, for the next 6000 ticks.
	 */
	public static void execute(LevelAccessor world, boolean raining, boolean thundering) {
		if (world instanceof ServerLevel _level)
			_level.setWeatherParameters(raining ? 0 : 6000, raining ? 6000 : 0, raining, thundering);
	}
}
