/*
 * Flips doWeatherCycle and reports the result: the current value, read from the world's level
 * data, picks the branch, the Level's game rules receive the opposite value along with the server,
 * and a player entity is told "On" in green or "Off" in red.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GMRweatherProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		// A null entity ends the call before anything is read or written.
		if (entity == null)
			return;

		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_)) {

			if (world instanceof Level level)

				((GameRules.BooleanValue) level.m_46469_().m_46170_(GameRules.f_46150_)).m_46246_(true, level.m_142572_());

			if (entity instanceof Player player && !player.f_19853_.m_5776_())

				player.m_5661_(new TextComponent("§aGamerule \"DoWeatherCycle\" Has been Toggled On"), false);

		} else if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_)) {

			if (world instanceof Level level)

				((GameRules.BooleanValue) level.m_46469_().m_46170_(GameRules.f_46150_)).m_46246_(false, level.m_142572_());

			if (entity instanceof Player player && !player.f_19853_.m_5776_())

				player.m_5661_(new TextComponent("§cGamerule \"DoWeatherCycle\" Has been Toggled Off"), false);

		}

	}

}
