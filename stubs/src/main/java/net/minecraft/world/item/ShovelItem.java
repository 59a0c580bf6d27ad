// Stand-in for Minecraft 1.20.1: a tool kind that the mod tells apart.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(String id, int maxDamage) {
		super(id, maxDamage);
	}
}
