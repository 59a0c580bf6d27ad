/*
 * Renames the item in slot 50 of the player's open menu to the text of the EditBox stored in
 * guistate under "text:customizit". Empty text, or an empty slot, leads to a red chat message
 * instead of a rename.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SetNameForItemProcedure {

	public static void execute(Entity entity, HashMap guistate) {

		if (entity == null || guistate == null)
			return;

		// A missing key reads as "", which falls into the "nothing written" branch below.
		String answer = guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : "";

		if (!answer.equals("")) {

			// slot 50 is the red slot of the open menu
			if (new Object() {

				// The count comes from the open menu only when it is a Supplier yielding a Map of
				// slots keyed by index; any other case, including an entity that is not a
				// ServerPlayer such as the client player, yields 0.
				public int getAmount(int sltid) {

					if (entity instanceof ServerPlayer _plr) {

						if (_plr.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {

							ItemStack stack = ((Slot) _slots1.get(sltid)).m_7993_();

							if (stack != null)

								return stack.m_41613_();

						}

					}

					return 0;
				}

			}.getAmount(50) == 0) {

				if (entity instanceof Player player && !player.m_9236_().m_5776_())

					player.m_5661_(Component.m_237113_("§cThere is no item in the red slot to rename"), false);

			} else if (new Object() {

				// Same count lookup again. Example: with "Sword" typed and a stack of 3 in slot
				// 50, the count is 3 > 0, so that stack takes "Sword" as its name; a count of 0
				// gives the red message above instead.
				public int getAmount(int sltid) {

					if (entity instanceof ServerPlayer _plr) {

						if (_plr.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {

							ItemStack stack = ((Slot) _slots1.get(sltid)).m_7993_();

							if (stack != null)

								return stack.m_41613_();

						}

					}

					return 0;
				}

			}.getAmount(50) > 0) {

				(entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(50)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)

						.m_41714_(Component.m_237113_(guistate.containsKey("text:customizit") ? ((EditBox) guistate.get("text:customizit")).m_94155_() : ""));

			}

		} else {

			if (entity instanceof Player player && !player.m_9236_().m_5776_())

				player.m_5661_(Component.m_237113_("§cThere is nothing written in the Textfield"), false);

		}

	}

}
