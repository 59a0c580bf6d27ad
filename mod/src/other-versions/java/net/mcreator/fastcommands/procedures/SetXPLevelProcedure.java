/*
 * Sets a player's experience level from the text of the EditBox stored under "text:customizit" in
 * the GUI state map. Empty text, or text that fails the number pattern, only produces a chat
 * message. Otherwise the current levels are removed, m_6756_ is called with -10000, and the parsed
 * value, truncated to an int, is added.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetXPLevelProcedure {

	public static void execute(Entity entity, HashMap guistate) {

		if (entity == null || guistate == null)
			return;

		// A missing entry reads as "", which lands in the empty-field branch at the end.
		String answer = guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : "";

		if (!answer.equals("")) {

			// The pattern, applied to the trimmed text, accepts "30", "-5", "2.5" or "3." but
			// rejects ".5", "1e3" and words.
			if (!answer.trim().matches("[-+]?\\d+(\\.\\d*)?")) {

				if (entity instanceof Player player && !player.f_19853_.m_5776_())

					player.m_5661_(new TextComponent("§cWrite the XP Level as a number in the Textfield!"), false);

				return;

			}

			// clear the current levels and points before adding the requested levels
			if (entity instanceof Player player)

				player.m_6749_(-(entity instanceof Player _plr2 ? _plr2.f_36078_ : 0));

			if (entity instanceof Player player)

				player.m_6756_(-10000);

			if (entity instanceof Player player)

				player.m_6749_((int) new Object() {

					double convert(String s) {

						try {

							// Parsing "2.5" gives 2.0, which the int cast turns into level 2; a
							// value beyond int range saturates at Integer.MAX_VALUE through the
							// cast.
							return Double.parseDouble(s.trim());

						} catch (Exception e) {}

						return 0;
					}

				}.convert(guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : ""));

			// Echoes the raw field text, not the parsed number, so "2.5" is reported as 2.5 while
			// the level set is 2.
			if (entity instanceof Player player && !player.f_19853_.m_5776_())

				player.m_5661_(new TextComponent("§aSuccesfully set XP Level to: " + (guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : "")), false);

		} else {

			if (entity instanceof Player player && !player.f_19853_.m_5776_())

				player.m_5661_(new TextComponent("§cTextfield is empty, to get your custom amount of XP Levels you must write it in the Textfield!"), false);

		}

	}

}
