/*
 * Flips the doDaylightCycle game rule: it reads the current value from the world's level data,
 * writes the opposite through the Level's game rules together with its server, and sends the
 * entity a green "On" or red "Off" chat line if it is a player.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GMRdaylightProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		// A null entity returns before the rule is read, so nothing changes.
		if (entity == null)
			return;

		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {

			if (world instanceof Level level)

				level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, level.m_7654_());

			if (entity instanceof Player player && !player.m_9236_().m_5776_())

				player.m_5661_(Component.m_237113_("§aGamerule \"DoDaylightCycle\" Has been Toggled On"), false);

		} else if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {

			if (world instanceof Level level)

				level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(false, level.m_7654_());

			if (entity instanceof Player player && !player.m_9236_().m_5776_())

				player.m_5661_(Component.m_237113_("§cGamerule \"DoDaylightCycle\" Has been Toggled Off"), false);

		}

	}

}
