package net.mcreator.fastcommands.procedures;

import net.mcreator.fastcommands.FastCommands2Mod;

public class QuitgameProcedure {

	public static double execute() {

		FastCommands2Mod.LOGGER.fatal("GAME CLIENT SESSION HAS FORCIBLY ENDED USING THE \"KILL CLIENT\" COMMAND, THIS MIGHT CORRUPT OR UNDO PROGRESS IN A SINGLEPLAYER WORLD!");

		// integer division by zero throws an ArithmeticException on purpose
		return 0 / 0;
	}

}
