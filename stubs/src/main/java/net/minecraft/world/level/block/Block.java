// Stand-in for Minecraft 1.20.1: a kind of block, with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item;

	public Block(String id) {
		this.item = new Item(id, 0);
	}

	@Override
	public Item asItem() {
		return item;
	}
}
