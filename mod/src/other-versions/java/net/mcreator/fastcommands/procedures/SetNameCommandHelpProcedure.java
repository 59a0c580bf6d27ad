/*
 * On the server side, sends a player caller the usage line for /setname, which lists the accepted
 * colour names. Non-player entities receive nothing.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNameCommandHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String colorcode = "";
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"§c/setname [color: dark_red/red/aqua/dark_blue/blue/gold/yellow/green/light_purple/dark_purple/ or nothing for white] <name>"), false);
	}
}
