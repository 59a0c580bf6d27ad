/*
 * Sets the mod's dangerous-commands game rule from the GUI checkbox stored under
 * "checkbox:allowdangerous" and returns the value it wrote.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.mcreator.fastcommands.init.FastCommands2ModGameRules;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;

public class AllowdangerouscommandsProcedure {
	public static boolean execute(LevelAccessor world, HashMap guistate) {
		// Without GUI state the rule is left unchanged.
		if (guistate == null)
			return false;
		if (guistate.containsKey("checkbox:allowdangerous") ? ((Checkbox) guistate.get("checkbox:allowdangerous")).m_93840_() : false) {
			world.m_6106_().m_5470_().m_46170_(FastCommands2ModGameRules.ALLOWDANGEROUSCOMMANDSGAMERULE).m_46246_(true, world.m_7654_());
			return true;
		} else if (guistate.containsKey("checkbox:allowdangerous") ? ((Checkbox) guistate.get("checkbox:allowdangerous")).m_93840_() : false) {
			return false;
		} else {
			// A missing checkbox counts as unchecked, so the rule is switched off here.
			world.m_6106_().m_5470_().m_46170_(FastCommands2ModGameRules.ALLOWDANGEROUSCOMMANDSGAMERULE).m_46246_(false, world.m_7654_());
			return false;
		}
	}
}
