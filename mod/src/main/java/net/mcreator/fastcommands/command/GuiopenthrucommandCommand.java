/*
 * Registers the fcgui command and, when it runs, passes the source's level, position, entity and
 * whitespace-split arguments to OpenguithrucommandprocProcedure.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.fastcommands.procedures.OpenguithrucommandprocProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuiopenthrucommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the bare command and the greedy-argument form share one handler, which reads the
		// raw input itself instead of the argument; only sources passing the level-4 requires
		// check can use it.
		event.getDispatcher().register(Commands.m_82127_("fcgui").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
						.executes(GuiopenthrucommandCommand::execute)).executes(GuiopenthrucommandCommand::execute)

		);
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// Sources with no entity get a fake player for this level, so the procedure never receives
		// null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		final int[] index = {-1};
		// Index starts at -1 to drop the command word: "fcgui a b" gives {"0":"a","1":"b"}, and no
		// arguments give an empty map.
		Arrays.stream(ctx.getInput().split("\\s+"))
				.forEach(param -> {
					if (index[0] >= 0)
						cmdparams.put(Integer.toString(index[0]), param);
					index[0]++;
				});
		{
			OpenguithrucommandprocProcedure.execute(world, x, y, z, entity, cmdparams);
		}
		return 0;
	}
}
