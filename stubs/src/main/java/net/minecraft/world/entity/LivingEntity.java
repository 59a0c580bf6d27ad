// Stand-in for Minecraft 1.20.1: an entity with health and effects. Damage below zero heals; at zero health it dies.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, health caps at 20 whatever the entity, damage skips armour and invulnerability
 * time, and a new effect replaces an old one of its kind without merging.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(20, health));
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21219_() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			die();
		return true;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void kill() {
		if (health > 0) {
			health = 0;
			die();
		}
	}

	protected void die() {
		effects.clear();
		if (!m_9236_().m_5776_())
			Main.game(m_7755_().getString() + " died");
		discard();
	}

	@Override
	public String describe() {
		return super.describe() + String.format(" health %.1f", health) + (effects.isEmpty() ? "" : " effects " + effects.values());
	}
}
