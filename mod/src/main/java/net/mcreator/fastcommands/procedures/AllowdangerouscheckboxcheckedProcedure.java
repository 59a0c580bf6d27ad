/*
 * Returns the current value of the mod's ALLOWDANGEROUSCOMMANDSGAMERULE boolean game rule, read
 * from the world's level data.
 */
package net.mcreator.fastcommands.procedures;

import net.mcreator.fastcommands.init.FastCommands2ModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class AllowdangerouscheckboxcheckedProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world.getLevelData().getGameRules().getBoolean(
				FastCommands2ModGameRules.ALLOWDANGEROUSCOMMANDSGAMERULE))) {
			return true;
		}
		return false;
	}
}
