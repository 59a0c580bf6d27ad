/*
 * Registers the durability command; on each run it splits the raw input on whitespace into
 * numbered arguments and hands them, with the source's entity, to
 * SetdurabilitythrucommandProcedure.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.fastcommands.procedures.SetdurabilitythrucommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetdurabilitythrucommandcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy argument and the bare literal both reach execute, which parses ctx.getInput()
		// itself; sources must pass the level-4 requires check.
		event.getDispatcher()
				.register((Commands.m_82127_("durability").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(SetdurabilitythrucommandcommandCommand::execute))).executes(SetdurabilitythrucommandcommandCommand::execute)

		);
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// A null entity is replaced by a fake player bound to the source's level.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The first token is the command word and is skipped: "durability 50" yields {"0":"50"};
		// runs of spaces between tokens collapse because the split pattern is \s+.
		final int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+"))
				.forEach(param -> {
					if (index[0] >= 0)
						cmdparams.put(Integer.toString(index[0]), param);
					index[0]++;
				});
		{
			SetdurabilitythrucommandProcedure.execute(entity, cmdparams);
		}
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
