/*
 * Registers the setname command, which splits its raw input into numbered arguments and passes
 * them with the source's entity to SetNamewithCommandProcedure.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.fastcommands.procedures.SetNamewithCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetNameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Runs with or without the greedy argument through the same handler; the requires check
		// here is at level 1.
		event.getDispatcher().register(Commands.m_82127_("setname").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(SetNameCommand::execute)).executes(SetNameCommand::execute)

		);
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// With no entity on the source a fake player for its level stands in, so the procedure
		// always gets an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 skips the command word, so "setname Bob" maps "0" to "Bob".
		final int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+"))
				.forEach(param -> {
					if (index[0] >= 0)
						cmdparams.put(Integer.toString(index[0]), param);
					index[0]++;
				});
		{
			SetNamewithCommandProcedure.execute(entity, cmdparams);
		}
		return 0;
	}
}
