/*
 * Registers /durability when Forge fires its command-registration event; Brigadier parses an
 * option word and a decimal amount, and both the full form and the bare command pass the context
 * and the source's entity, or a fake player, to SetdurabilitythrucommandProcedure.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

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
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player for this world, so the procedure never
			// receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			SetdurabilitythrucommandProcedure.execute(arguments, entity);
			// Each branch reports 0 as its result, whatever the procedure did.
			return 0;
		}))).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			SetdurabilitythrucommandProcedure.execute(arguments, entity);
			return 0;
		}));
	}
}
