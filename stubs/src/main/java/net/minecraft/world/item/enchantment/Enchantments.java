// Stand-in for Minecraft 1.20.1: the enchantments the mod names, each shown by the field name it is called by.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment("f_44962_");
	public static final Enchantment f_44977_ = new Enchantment("f_44977_");
	public static final Enchantment f_44978_ = new Enchantment("f_44978_");
	public static final Enchantment f_44979_ = new Enchantment("f_44979_");
	public static final Enchantment f_44981_ = new Enchantment("f_44981_");
	public static final Enchantment f_44982_ = new Enchantment("f_44982_");
	public static final Enchantment f_44983_ = new Enchantment("f_44983_");
	public static final Enchantment f_44984_ = new Enchantment("f_44984_");
	public static final Enchantment f_44985_ = new Enchantment("f_44985_");
	public static final Enchantment f_44986_ = new Enchantment("f_44986_");
	public static final Enchantment f_44987_ = new Enchantment("f_44987_");
}
