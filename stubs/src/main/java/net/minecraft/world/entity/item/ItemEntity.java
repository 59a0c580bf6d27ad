// Stand-in for Minecraft 1.20.1: a stack lying in the world, as a dead player's items are.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, "item");
		this.stack = stack;
		teleportTo(x, y, z);
	}

	@Override
	public String describe() {
		return stack.describe() + " " + super.describe().substring("item ".length());
	}
}
