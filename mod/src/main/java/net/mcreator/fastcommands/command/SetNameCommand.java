/*
 * Builds the /setname command tree when commands are registered and hands each parsed form to a
 * procedure together with the executing entity. Every executor substitutes the level's fake player
 * when the command source has no entity, so the procedures never receive a null entity. All three
 * executors return 0 whatever the procedure did.
 */
package net.mcreator.fastcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.fastcommands.procedures.SetNameCommandHelpProcedure;
import net.mcreator.fastcommands.procedures.SetNameWithCommandWithColorProcedureProcedure;
import net.mcreator.fastcommands.procedures.SetNamewithCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /setname. Alone it prints the usage line; "/setname <name>" renames the main-hand item,
 * and "/setname <color> <name>" does so with the colour code of its first word.
 */
@Mod.EventBusSubscriber
public class SetNameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is checked before any branch, so a source failing the level-1
		// check can use none of the three forms.
		event.getDispatcher().register((Commands.m_82127_("setname").requires(s -> {
			return s.m_6761_(1);
		})).then(Commands.m_82129_("color", StringArgumentType.word()).then(Commands.m_82129_("itemname", MessageArgument.message()).executes(arguments -> {
			SetNameWithCommandWithColorProcedureProcedure.execute(arguments, entityOf(arguments));
			return 0;
		}))).then(Commands.m_82129_("itemname", MessageArgument.message()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity fall back to the fake player of the source's level.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			SetNamewithCommandProcedure.execute(arguments, entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			SetNameCommandHelpProcedure.execute(entity);
			return 0;
		}));
	}

	/**
	 * Same fallback as the inline executors: the source's entity, or the fake player for the
	 * source's level when it is null.
	 */
	private static Entity entityOf(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		return entity == null ? FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_()) : entity;
	}
}
