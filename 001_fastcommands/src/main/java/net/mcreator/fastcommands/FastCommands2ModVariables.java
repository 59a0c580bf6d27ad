package net.mcreator.fastcommands;

public class FastCommands2ModVariables
{
	public FastCommands2ModVariables(FastCommands2ModElements elements)
	{
	}

	/**
	 * Holds two double-quote characters, not an empty string, so its length is 2.
	 */
	public static String coordstoplayer = ("\"\"");
}
