/*
 * Renames the entity's main-hand item from a command that supplies a "color" string and an
 * "itemname" message. A fixed table turns listed colour words into a formatting prefix, and any
 * other word is used as the prefix unchanged. The prefix and the message text are joined with no
 * space and stored as the stack's custom name component. When the hand is empty nothing is
 * renamed, and a Player on a level that is not client-side gets a chat line saying so.
 */
package net.mcreator.fastcommands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.component.DataComponents;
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
		// A non-living entity is checked against ItemStack.EMPTY, whose count is 0, so it takes
		// the same else branch as an empty hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() > 0) {
			if (StringArgumentType.getString(arguments, "color").equals("dark_red")) {
				colorcode = "§4";
			} else if (StringArgumentType.getString(arguments, "color").equals("red")) {
				colorcode = "§c";
			} else if (StringArgumentType.getString(arguments, "color").equals("aqua")) {
				colorcode = "§b";
			} else if (StringArgumentType.getString(arguments, "color").equals("dark_blue")) {
				colorcode = "§1";
			} else if (StringArgumentType.getString(arguments, "color").equals("blue")) {
				colorcode = "§9";
			} else if (StringArgumentType.getString(arguments, "color").equals("gold")) {
				colorcode = "§6";
			} else if (StringArgumentType.getString(arguments, "color").equals("yellow")) {
				colorcode = "§e";
			} else if (StringArgumentType.getString(arguments, "color").equals("green")) {
				colorcode = "§a";
			} else if (StringArgumentType.getString(arguments, "color").equals("light_purple")) {
				colorcode = "§d";
			} else if (StringArgumentType.getString(arguments, "color").equals("dark_purple")) {
				colorcode = "§5";
			} else {
				// Unlisted words become the prefix verbatim: colour "shiny" with item name "Blade"
				// yields the name "shinyBlade".
				colorcode = StringArgumentType.getString(arguments, "color");
			}
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal(colorcode + (new Object() {
						// Wraps the checked CommandSyntaxException from MessageArgument.getMessage
						// so the lookup can run inside the Component.literal expression; a failure
						// surfaces as a RuntimeException carrying the same message and cause.
						public String getMessage() {
							try {
								return MessageArgument.getMessage(arguments, "itemname").getString();
							} catch (CommandSyntaxException e) {
								throw new RuntimeException(e.getMessage(), e);
							}
						}
					}.getMessage())));
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou aren't holding anything in your main hand!"), false);
		}
	}
}
