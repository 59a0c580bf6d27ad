package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.fastcommands.procedures.SetdurabilitythrucommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /durability <set|add|remove> <amount>. It is gated by m_6761_(4), where /setname uses
 * m_6761_(1).
 */
@Mod.EventBusSubscriber
public class SetdurabilitythrucommandcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((Commands.m_82127_("durability").requires(s -> {
			return s.m_6761_(4);
		})).then(Commands.m_82129_("option", StringArgumentType.word()).then(Commands.m_82129_("durability", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player for this world, so the procedure never
			// receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();

			// Every token after the command name, keyed by its position starting at "0"
			HashMap<String, String> cmdparams = new HashMap<>();
			// Starts at -1 so the command name is dropped. For example, "durability 50 max" gives
			// {"0":"50","1":"max"}.
			int index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0)
					cmdparams.put(Integer.toString(index), param);
				index++;
			}
			SetdurabilitythrucommandProcedure.execute(arguments, entity);
			return 0;
		}))).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();

			HashMap<String, String> cmdparams = new HashMap<>();
			int index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0)
					cmdparams.put(Integer.toString(index), param);
				index++;
			}
			SetdurabilitythrucommandProcedure.execute(arguments, entity);
			return 0;
		}));
	}
}
