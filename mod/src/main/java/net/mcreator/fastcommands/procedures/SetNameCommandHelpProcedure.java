/*
 * Sends a red /setname usage line listing the accepted color names, but only to a Player whose
 * level's m_5776_ is false.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNameCommandHelpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§c/setname [color: dark_red/red/aqua/dark_blue/blue/gold/yellow/green/light_purple/dark_purple/ or nothing for white] <name>"),
					false);
	}
}
