// Stand-in for Minecraft 1.20.1: the items `give` offers.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a few of Minecraft's items; byName gives air for an id it does not know.
 */
public class Items {
	public static final Item AIR = new Item("air", 0);
	public static final Item DIAMOND_SWORD = new SwordItem("diamond_sword", 1561);
	public static final Item DIAMOND_PICKAXE = new PickaxeItem("diamond_pickaxe", 1561);
	public static final Item DIAMOND_AXE = new AxeItem("diamond_axe", 1561);
	public static final Item DIAMOND_SHOVEL = new ShovelItem("diamond_shovel", 1561);
	public static final Item DIAMOND_HOE = new HoeItem("diamond_hoe", 1561);
	public static final Item IRON_SWORD = new SwordItem("iron_sword", 250);
	public static final Item STONE = new Item("stone", 0);
	public static final Item APPLE = new Item("apple", 0);
	public static final Item COMMAND_BLOCK = Blocks.COMMAND_BLOCK.asItem();
	public static final Item STRUCTURE_BLOCK = Blocks.f_50677_.asItem();

	public static Item byName(String id) {
		return Item.BY_NAME.getOrDefault(id, AIR);
	}
}
