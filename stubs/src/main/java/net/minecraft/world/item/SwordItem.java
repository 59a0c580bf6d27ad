// Stand-in for Minecraft 1.20.1: a tool kind that the mod tells apart.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(String id, int maxDamage) {
		super(id, maxDamage);
	}
}
