package net.mcreator.fastcommands.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DisplaybooldaylightcycleProcedure {
	/**
	 * Read-only. It reports the same rule that GMRdaylightProcedure flips.
	 */
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
			return true;
		}
		return false;
	}
}
