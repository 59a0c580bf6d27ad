/*
 * Adjusts the main-hand item through m_41721_ or m_220157_, as chosen by the option argument: set,
 * add or remove. Other options change nothing, and when nothing is held a player is warned.
 */
package net.mcreator.fastcommands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetdurabilitythrucommandProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() > 0) {
			// For set, this stores m_41776_() minus durability, truncated to int, so 250 and 100.7
			// store 149.
			if (StringArgumentType.getString(arguments, "option").equals("set")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41721_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - DoubleArgumentType.getDouble(arguments, "durability")));
			} else if (StringArgumentType.getString(arguments, "option").equals("add")) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// For add, this passes the negated amount, so 10 becomes -10. The (int) cast
				// truncates toward zero, so 2.9 passes -2.
				if (_setstack.m_220157_((int) (DoubleArgumentType.getDouble(arguments, "durability") * (-1)), RandomSource.m_216327_(), null)) {
					// When m_220157_ returns true, the stack shrinks by one through m_41774_ and
					// its value is reset to 0.
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (StringArgumentType.getString(arguments, "option").equals("remove")) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// For remove, this passes the amount unchanged and uses the same shrink-and-reset
				// step on a true result.
				if (_setstack.m_220157_((int) DoubleArgumentType.getDouble(arguments, "durability"), RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYou aren't holding an item in your main hand"), false);
		}
	}
}
