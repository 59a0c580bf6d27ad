/*
 * Parses two numbers and a trailing free-text argument. It then hands the whole parse context, the
 * level and an entity to the procedure, which reads the arguments by name.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.fastcommands.procedures.RepeatcommandcommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /repeatcommand <Repetitions> <Interval_Seconds> <command>, the argument names that
 * RepeatcommandcommandProcedure reads. Like /durability, only level-4 sources may use it.
 */
@Mod.EventBusSubscriber
public class RepeatcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy string takes the rest of the input, spaces included, so it must stay the last
		// node.
		event.getDispatcher().register(Commands.m_82127_("repeatcommand").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Repetitions", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("Interval_Seconds", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("command", StringArgumentType.greedyString()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources without an entity get Forge's shared fake player for this
							// level, so the procedure never receives null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							RepeatcommandcommandProcedure.execute(world, arguments, entity);
							// Returns 0 whatever the procedure did.
							return 0;
						})))));
	}
}
