/*
 * Finds the target by comparing the m_5446_ string of each player in world.m_6907_() with the
 * text:playertouse field, and parses text:timetemp as seconds. If either input is bad, it sends a
 * red message about it. Otherwise it teleports the entity at once and queues the return teleport
 * through FastCommands2Mod.queueServerWork.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TemporarilytpProcedure {
	/**
	 * Teleports the user to the player named in the Player Name field and, after the seconds written
	 * in the second field, back where they stood.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String name = guistate.containsKey("text:playertouse") ? ((EditBox) guistate.get("text:playertouse")).m_94155_() : "";
		String seconds = guistate.containsKey("text:timetemp") ? ((EditBox) guistate.get("text:timetemp")).m_94155_() : "";
		Player target = null;
		// When several players share the name, the last match wins.
		for (Player player : world.m_6907_())
			if (player.m_5446_().getString().equals(name))
				target = player;
		double time;
		try {
			time = Double.parseDouble(seconds.trim());
		} catch (NumberFormatException e) {
			time = Double.NaN;
		}
		// A missing target is the one reported, even when the seconds are also invalid.
		if (target == null || Double.isNaN(time)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(target == null ? "§cThere is no player called \"" + name + "\" in this world" : "§cWrite the seconds to stay in the second Textfield"), false);
			return;
		}
		// The start position is captured before the teleport, so the queued lambda returns the
		// entity to where it stood.
		double x = entity.getX(), y = entity.getY(), z = entity.getZ();
		entity.teleportTo(target.getX(), target.getY(), target.getZ());
		// Seconds become ticks at 20 per second, truncated: 2.5 seconds gives 50 ticks and 0.04
		// gives 0.
		FastCommands2Mod.queueServerWork((int) (time * 20), () -> entity.teleportTo(x, y, z));
	}
}
