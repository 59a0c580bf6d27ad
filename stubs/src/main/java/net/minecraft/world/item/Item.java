// Stand-in for Minecraft 1.20.1: a kind of item, found by its id; items with a maximum damage wear out.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public static final Map<String, Item> BY_NAME = new HashMap<>();
	private final String id;
	private final int maxDamage;

	public Item(String id, int maxDamage) {
		this.id = id;
		this.maxDamage = maxDamage;
		BY_NAME.put(id, this);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** The English name: "diamond_sword" is "Diamond Sword". */
	public String getName() {
		StringBuilder name = new StringBuilder();
		for (String word : id.split("_"))
			name.append(name.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	@Override
	public String toString() {
		return id;
	}
}
