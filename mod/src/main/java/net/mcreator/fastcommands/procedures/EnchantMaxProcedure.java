/*
 * Reads a checkbox from the gui state to choose an enchantment level. It then finds the stack in
 * slot 50 of the player's open menu and applies a fixed list of enchantments for each tool class
 * its item belongs to: sword, pickaxe, axe, shovel and hoe. The menu is reached by treating the
 * player's f_36096_ as a Supplier whose result is a Map looked up by the key 50. Each enchantment
 * is applied by calling m_41663_ on that stack with the chosen level. guistate is only read, and
 * nothing is returned.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds no state. Every call works only from its two arguments and the menu the entity has open at
 * that moment. Per branch the sword gets eight m_41663_ calls, pickaxe four, axe five, shovel five
 * and hoe three. An item matching none of the five classes gets nothing. The class tests use
 * instanceof on m_41720_(), so subclasses of these item types also match.
 */
public class EnchantMaxProcedure {

	/**
	 * Applies one enchantment level to the stack in slot 50 of the player's open menu. Each
	 * item-type test below is a separate if, so an item matching more than one type gets every
	 * matching list.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null guistate returns before anything is applied, not even level 1. A non-null map
		// without the checkbox still goes on to enchant at level 1. A non-player entity gets past
		// this check, but its slot lookups fall back to the default stack. When the entity is a
		// Player whose menu yields a Map, that Map must hold a Slot under key 50, or the m_7993_
		// call on the null result throws.
		if (entity == null || guistate == null)
			return;
		// Held as a double and cast with (int) at every call. Both values it can take, 255 and 1,
		// are whole numbers, so each cast gives exactly 255 or 1. The starting 0 is never passed
		// on, because one of the two branches below always assigns.
		double NEnch = 0;
		// A missing "checkbox:ActualMax" entry counts as false, so the level falls to 1. The
		// second branch is therefore the only other outcome, and NEnch ends up either 255 or 1.
		if ((guistate.containsKey("checkbox:ActualMax") ? ((Checkbox) guistate.get("checkbox:ActualMax")).m_93840_() : false) == true) {
			// Chosen only when the entry exists and m_93840_() on it returns true. The entry is
			// cast to Checkbox, so any other object stored under this key throws
			// ClassCastException before any enchanting starts.
			NEnch = 255;
		} else if ((guistate.containsKey("checkbox:ActualMax") ? ((Checkbox) guistate.get("checkbox:ActualMax")).m_93840_() : false) == false) {
			// Example: a ticked checkbox with a sword in slot 50 gives eight calls, each at level
			// 255. The same sword unticked, or with the entry missing, gives eight calls at level
			// 1. A pickaxe under the same two settings gets four calls at 255 or at 1.
			NEnch = 1;
		}
		// Slot 50 is read again from the menu for every test and every call. If the entity is not
		// a Player, or its menu is not a Supplier of a Map, this uses ItemStack.f_41583_ instead.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(50))
				.m_7993_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) NEnch);
			(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) NEnch);
			(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) NEnch);
			(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) NEnch);
			(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) NEnch);
			(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) NEnch);
			(entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
		// This test runs even if the sword test above matched.
		if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(50))
				.m_7993_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
			(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) NEnch);
			(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
		// Some of these enchantments repeat the pickaxe list, so a stack that passes both tests
		// receives them twice at the same level.
		if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(50))
				.m_7993_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) NEnch);
			(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
			(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) NEnch);
		}
		// Same list as the axe branch, tested independently on the same slot.
		if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(50))
				.m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
			(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) NEnch);
			(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
			(entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) NEnch);
		}
		// This is the shortest list. Its three enchantments also appear in the tool branches
		// above.
		if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(50))
				.m_7993_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
			(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(50))
					.m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
	}
}
