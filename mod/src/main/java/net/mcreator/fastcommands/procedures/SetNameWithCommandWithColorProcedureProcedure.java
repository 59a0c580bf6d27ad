/*
 * Renames the item held in the entity's main hand to a color prefix followed by the itemname
 * message. The color argument picks a § code, and the chain builds the text from it. If the hand
 * is empty, a player is told so instead.
 */
package net.mcreator.fastcommands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetNameWithCommandWithColorProcedureProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String colorcode = "";
		// Non-living entities are checked against ItemStack.f_41583_. The rename only happens when
		// the main-hand count is above zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 0) {
			// Known names map to § codes, and any other color value becomes the prefix unchanged.
			// So gold with Sword gives §6Sword, but pink gives pinkSword.
			if (StringArgumentType.getString(arguments, "color").equals("dark_red"))
				colorcode = "§4";
			else if (StringArgumentType.getString(arguments, "color").equals("red"))
				colorcode = "§c";
			else if (StringArgumentType.getString(arguments, "color").equals("aqua"))
				colorcode = "§b";
			else if (StringArgumentType.getString(arguments, "color").equals("dark_blue"))
				colorcode = "§1";
			else if (StringArgumentType.getString(arguments, "color").equals("blue"))
				colorcode = "§9";
			else if (StringArgumentType.getString(arguments, "color").equals("gold"))
				colorcode = "§6";
			else if (StringArgumentType.getString(arguments, "color").equals("yellow"))
				colorcode = "§e";
			else if (StringArgumentType.getString(arguments, "color").equals("green"))
				colorcode = "§a";
			else if (StringArgumentType.getString(arguments, "color").equals("light_purple"))
				colorcode = "§d";
			else if (StringArgumentType.getString(arguments, "color").equals("dark_purple"))
				colorcode = "§5";
			else
				colorcode = StringArgumentType.getString(arguments, "color");
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(colorcode + new Object() {
				// If "itemname" fails to resolve, the command fails and nothing is renamed.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "itemname").getString();
					} catch (CommandSyntaxException e) {
						// getMessage cannot throw the checked CommandSyntaxException, so it is
						// rethrown unchecked with the original kept as its cause.
						throw new RuntimeException(e.getMessage(), e);
					}
				}
			}.getMessage()));
		} else {
			// Reached when the count is zero. Only a Player with m_5776_ false on its level sees
			// the warning.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYou aren't holding anything in your main hand!"), false);
		}
	}
}
