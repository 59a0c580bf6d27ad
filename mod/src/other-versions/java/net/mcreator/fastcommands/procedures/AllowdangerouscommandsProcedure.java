/*
 * Copies the "checkbox:allowdangerous" checkbox state into the allowdangerouscommandsgamerule rule
 * and returns that state. A missing checkbox counts as unchecked, so the rule is set false and
 * false is returned.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.mcreator.fastcommands.init.FastCommands2ModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AllowdangerouscommandsProcedure {

	public static boolean execute(LevelAccessor world, HashMap guistate) {

		// A null guistate returns false without touching the rule.
		if (guistate == null)
			return false;

		if (guistate.containsKey("checkbox:allowdangerous") ? ((Checkbox) guistate.get("checkbox:allowdangerous")).m_93840_() : false) {

			// The rule is written only when world is a Level, but the return value follows the
			// checkbox either way.
			if (world instanceof Level level)

				((GameRules.BooleanValue) level.m_46469_().m_46170_(FastCommands2ModGameRules.ALLOWDANGEROUSCOMMANDSGAMERULE)).m_46246_(true, level.m_142572_());

			return true;

		} else if (guistate.containsKey("checkbox:allowdangerous") ? ((Checkbox) guistate.get("checkbox:allowdangerous")).m_93840_() : false) {

			return false;

		} else {

			if (world instanceof Level level)

				((GameRules.BooleanValue) level.m_46469_().m_46170_(FastCommands2ModGameRules.ALLOWDANGEROUSCOMMANDSGAMERULE)).m_46246_(false, level.m_142572_());

			return false;

		}

	}

}
