/*
 * Moves the stack in slot 50 of the calling player's f_36096_ map to each entity in
 * world.m_6907_() whose m_5446_ string equals the text:customizit field. The stack and its
 * m_41613_ count are read once, before the loop. For each match, slot 50 is set to
 * ItemStack.f_41583_, the matched Player is sent a message naming the count and the item, and it
 * receives the stack with its count set back through ItemHandlerHelper.
 */
package net.mcreator.fastcommands.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class InterdimensionalsendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		ItemStack saveditem = ItemStack.f_41583_;
		double counting = 0;
		// A non-player, or an f_36096_ that is not a Supplier of a Map, reads as
		// ItemStack.f_41583_.
		saveditem = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_);
		counting = (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(50));
		// Looping over an ArrayList copy keeps the loop off the live collection while items are
		// handed out.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals((guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : ""))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(50)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// counting is a double, so twelve items print as "12.0".
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You were given: " + counting + " " + saveditem.m_41611_().getString())), false);
				if (entityiterator instanceof Player _player) {
					ItemStack _setstack = saveditem;
					_setstack.m_41764_((int) counting);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
