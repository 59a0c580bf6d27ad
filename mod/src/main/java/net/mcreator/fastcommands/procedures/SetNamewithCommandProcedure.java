/*
 * Passes the text of the itemname message argument to m_41714_ on the calling entity's main-hand
 * stack. When the hand is empty, it sends a red warning to a player caller instead.
 */
package net.mcreator.fastcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetNamewithCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.EMPTY, so it takes the else branch just
		// like an empty hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() > 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).m_41714_(Component.literal((new Object() {
				public String getMessage() {
					try {
						// Reads the itemname argument.
						return MessageArgument.getMessage(arguments, "itemname").getString();
					} catch (CommandSyntaxException e) {
						// The checked syntax exception is rethrown unchecked, keeping its message
						// and cause, because this method cannot declare it.
						throw new RuntimeException(e.getMessage(), e);
					}
				}
			}.getMessage())));
		} else {
			// The warning is sent only on the server side, and only to players.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou aren't holding anything in your main hand!"), false);
		}
	}
}
