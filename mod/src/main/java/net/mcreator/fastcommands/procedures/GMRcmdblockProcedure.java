/*
 * Flips the command-block-output game rule to its opposite and, when the entity is a player on a
 * server-side level, tells them the new state in chat.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GMRcmdblockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity aborts before the rule is read, so nothing is toggled.
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46138_)) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46138_).m_46246_(true, world.m_7654_());
			// Non-player entities still flip the rule but get no message; the same holds for the
			// off branch below.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aGamerule \"CommandBlockOutput\" Has been Toggled On"), false);
		} else if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46138_)) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46138_).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cGamerule \"CommandBlockOutput\" Has been Toggled Off"), false);
		}
	}
}
