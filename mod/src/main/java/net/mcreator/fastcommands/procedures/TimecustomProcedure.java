/*
 * Trims the text:customiz field, parses it with Double.parseDouble and passes the value to
 * SettimeProcedure.execute; text the parser rejects, including an empty or absent field, gets a
 * red hint instead.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimecustomProcedure {
	/**
	 * Sets the day time written in the World page's time field.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String time = guistate.containsKey("text:customiz") ? ((EditBox) guistate.get("text:customiz")).m_94155_() : "";
		try {
			// " 6000 " is accepted after trimming; 6000.9 reaches SettimeProcedure, whose long
			// cast makes it 6000.
			SettimeProcedure.execute(world, Double.parseDouble(time.trim()));
		} catch (NumberFormatException e) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cWrite the time as a number in the Textfield, then press \"Custom\""), false);
		}
	}
}
