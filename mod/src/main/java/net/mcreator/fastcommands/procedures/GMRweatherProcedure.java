/*
 * Toggles the f_46150_ game rule on the given world. For a Player on a level where m_5776_() is
 * false, it also reports the new state in chat.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GMRweatherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else branch re-reads the rule and checks that it is true, which always holds there,
		// so each call flips the rule exactly once. A null entity returns before any change.
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_) == true) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_).m_46246_(true, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aGamerule \"DoWeatherCycle\" Has been Toggled On"), false);
		} else {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_) == true) {
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_).m_46246_(false, world.m_7654_());
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cGamerule \"DoWeatherCycle\" Has been Toggled Off"), false);
			}
		}
	}
}
