// Stand-in for Minecraft 1.20.1: a stack of one item, with count, damage, custom name and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps count, damage, custom name and enchantments in plain fields, where Minecraft keeps the
 * last three in the stack's NBT tag.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int count, damage;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public int getCount() {
		return m_41613_();
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int m_41776_() {
		return item.getMaxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage (removes it when negative); true when the item breaks. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Random and player are ignored, so Unbreaking never spares any damage here, unlike
		// Minecraft.
		if (m_41776_() <= 0)
			return false;
		int damage = getDamageValue() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public ItemStack m_41714_(Component name) {
		this.hoverName = name;
		return this;
	}

	public Component m_41611_() {
		return hoverName != null ? hoverName : Component.m_237113_(item.getName());
	}

	public void m_41663_(Enchantment enchantment, int level) {
		// A repeated enchantment just replaces its level here, while Minecraft appends another
		// entry to the list.
		enchantments.put(enchantment, level);
	}

	/** How `state` shows the stack. */
	public String describe() {
		if (isEmpty())
			return "nothing";
		return item + " x" + count + (m_41776_() > 0 ? " damage " + damage + "/" + m_41776_() : "") + (hoverName != null ? " name \"" + hoverName.getString() + "\"" : "")
				+ (enchantments.isEmpty() ? "" : " enchantments " + enchantments);
	}
}
