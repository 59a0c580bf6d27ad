/*
 * Queues a command to run a given number of times as the calling entity, each run delayed by a
 * multiple of an interval, then tells a player caller the plan. The world flag
 * RepeatingCommandsNumber is set true and synced first. Each queued task checks that flag when it
 * fires and skips the command if the flag is false.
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
		double timeModifier = 0;
		FastCommands2ModVariables.WorldVariables.get(world).RepeatingCommandsNumber = true;
		FastCommands2ModVariables.WorldVariables.get(world).syncData(world);
		timeModifier = 0;
		// Repetitions is rounded up, so 2.5 queues 3 runs, while 0 or a negative value queues
		// none.
		for (int index0 = 0; index0 < (int) Math.ceil(DoubleArgumentType.getDouble(arguments, "Repetitions")); index0++) {
			// The delay in ticks is Interval_Seconds × 20 × run index, truncated to int; an
			// interval of 1.5 fires runs at 0, 30 and 60 ticks.
			FastCommands2Mod.queueServerWork((int) ((DoubleArgumentType.getDouble(arguments, "Interval_Seconds") * 20) * timeModifier), () -> {
				if (FastCommands2ModVariables.WorldVariables.get(world).RepeatingCommandsNumber) {
					{
						Entity _ent = entity;
						// The command runs at the entity's position and rotation, with the highest
						// permission level it holds.
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel _level ? _level : null, permissionLevelOf(_ent), _ent.getName().getString(), _ent.getDisplayName(),
											_ent.level().getServer(), _ent),
									StringArgumentType.getString(arguments, "command"));
					}
				}
			});
			timeModifier = timeModifier + 1;
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§2Repeating command: §b" + StringArgumentType.getString(arguments, "command") + "§2 "
					+ (Math.ceil(DoubleArgumentType.getDouble(arguments, "Repetitions"))) + " times, once every "
					+ (DoubleArgumentType.getDouble(arguments, "Interval_Seconds")) + " Second(s)"), false);
	}

	/**
	 * Counts down from 4 to the first level the entity has: an entity at level 2 fails 4 and 3 and
	 * gets 2, and one with no permission gets 0.
	 */
	private static int permissionLevelOf(Entity entity) {
		int level = 4;
		while (level > 0 && !entity.hasPermissions(level))
			level--;
		return level;
	}
}
