/*
 * Reads one level from the checkbox:ActualMax entry of guistate. It then tests the item class of
 * the stack in slot 50 of the player's f_36096_ map against sword, pickaxe, axe, shovel and hoe,
 * in that order, calling m_41663_ on that stack once for each listed enchantment. The number of
 * calls per class is eight for swords, four for pickaxes, five each for axes and shovels, and
 * three for hoes. Because every test and call looks up slot 50 again, a Player whose f_36096_
 * supplies a Map needs a Slot at key 50; FastCommandsItemsGUIMenu's get() map provides one.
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
 * Holds one static entry point and no fields, so calls share no state beyond the guistate map and
 * the player's f_36096_ that they are given.
 */
public class EnchantMaxProcedure {
	/**
	 * Enchants whatever stack sits in slot 50 of the player's f_36096_ map. The tool class picks
	 * the enchantment list. Every listed enchantment gets the same level.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or null guistate returns before any slot is read; beyond this check,
		// guistate is read only for checkbox:ActualMax.
		if (entity == null || guistate == null)
			return;
		// The level is 255 when checkbox:ActualMax is checked, else 1. The later (int) cast keeps
		// 255 exact.
		double NEnch = 0.0;
		// A missing checkbox:ActualMax key counts as unchecked and gives level 1.
		if (guistate.containsKey("checkbox:ActualMax") ? ((Checkbox) guistate.get("checkbox:ActualMax")).m_93840_() : false) {
			// With the box checked, a sword receives eight m_41663_ calls, each passing 255.
			NEnch = 255;
		} else if (!(guistate.containsKey("checkbox:ActualMax") ? ((Checkbox) guistate.get("checkbox:ActualMax")).m_93840_() : false)) {
			// This test is the negation of the first, so NEnch ends as either 255 or 1.
			NEnch = 1;
		}
		// Each use re-reads slot 50 instead of caching the stack, so every enchantment lands on
		// the stack present at that moment. A non-player, or an f_36096_ that is not a Supplier of
		// a Map, falls back to ItemStack.f_41583_. Swords get eight enchantments, including
		// f_44986_ and f_44962_.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
					(int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
		// These are independent ifs, not else-ifs, so every later class test still runs after an
		// earlier one matched.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
					(int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
		// Pickaxes, axes and shovels share f_44984_, f_44986_, f_44987_ and f_44962_. Axes and
		// shovels also get f_44985_.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
					(int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) NEnch);
		}
		// With ActualMax unchecked, a shovel gets five m_41663_ calls at level 1: f_44984_,
		// f_44986_, f_44987_, f_44962_ and f_44985_, the same list as an axe. A stack whose item
		// fails all five class tests is left unchanged.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
					(int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) NEnch);
		}
		// Hoes get the shared list without f_44984_.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_,
					(int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) NEnch);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(50)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) NEnch);
		}
	}
}
