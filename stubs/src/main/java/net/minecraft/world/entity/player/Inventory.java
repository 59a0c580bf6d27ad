// Stand-in for Minecraft 1.20.1: a player's 36 slots; slot 0 is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft, it holds no armour or offhand slots, and add puts a stack whole into the first
 * empty slot without merging it into matching stacks.
 */
public class Inventory implements Container {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++)
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack);
				return true;
			}
		return false;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!stack.isEmpty() && !add(stack))
			f_35978_.m_9236_().entities.add(new ItemEntity(f_35978_.m_9236_(), f_35978_.getX(), f_35978_.getY(), f_35978_.getZ(), stack));
	}

	public void clearContent() {
		Collections.fill(items, ItemStack.f_41583_);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				text.append(text.length() == 0 ? "" : ", ").append(slot).append(": ").append(items.get(slot).describe());
		return text.length() == 0 ? "empty" : text.toString();
	}
}
