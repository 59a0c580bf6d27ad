/*
 * Queues a command to run repeatedly as the given entity. It sets and syncs a world flag, then
 * schedules one delayed task per repetition. Each task rechecks the flag when it fires, so
 * clearing the flag stops any runs still pending.
 */
package net.mcreator.fastcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastCommands2ModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RepeatcommandcommandProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		FastCommands2ModVariables.WorldVariables.get(world).RepeatingCommandsNumber = true;
		FastCommands2ModVariables.WorldVariables.get(world).syncData(world);
		i = 0;
		// Repetitions is rounded up, so 2.3 gives 3 runs. Task i waits (int)(Interval_Seconds × 20
		// × i), so 1.5 seconds gives delays of 0, 30 and 60.
		for (int index0 = 0; index0 < (int) Math.ceil(DoubleArgumentType.getDouble(arguments, "Repetitions")); index0++) {
			FastCommands2Mod.queueServerWork((int) (DoubleArgumentType.getDouble(arguments, "Interval_Seconds") * 20 * i), () -> {
				if (FastCommands2ModVariables.WorldVariables.get(world).RepeatingCommandsNumber) {
					// Runs only when m_5776_ is false on the entity's level and m_20194_ is
					// non-null. The source uses the entity's position, rotation and names, with
					// permission level 4.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity), StringArgumentType.getString(arguments, "command"));
				}
			});
			i = i + 1;
		}
		// The rounded-up count is concatenated as a double, so 3 repetitions print as 3.0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("§2Repeating command: §b" + StringArgumentType.getString(arguments, "command")) + "§2 ")
					+ Math.ceil(DoubleArgumentType.getDouble(arguments, "Repetitions")) + " times, once every " + DoubleArgumentType.getDouble(arguments, "Interval_Seconds") + " Second(s)"), false);
	}
}
