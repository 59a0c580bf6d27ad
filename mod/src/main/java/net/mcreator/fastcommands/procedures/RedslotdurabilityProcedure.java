package net.mcreator.fastcommands.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RedslotdurabilityProcedure {
	/**
	 * Adds (direction -1) or removes (direction 1) the durability written in the Items page's field on
	 * the red-slot item, as /durability add and remove do: an item that breaks loses one from its stack.
	 */
	public static void execute(Entity entity, HashMap guistate, int direction) {
		if (entity == null || guistate == null)
			return;
		String amount = guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : "";
		ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_);
		if (amount.equals("") || _setstack.m_41613_() == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(amount.equals("") ? "§cThere is nothing written in the Textfield" : "§cThere is no item in the red slot"), false);
		} else if (_setstack.m_220157_((int) (direction * new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(amount)), RandomSource.m_216327_(), null)) {
			_setstack.m_41774_(1);
			_setstack.m_41721_(0);
		}
	}
}
