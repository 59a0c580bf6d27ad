// Stand-in for Minecraft 1.20.1: a player of either side, with inventory, open menu, experience and permission level.
// At death it drops its inventory unless keepInventory is on, and stays dead until its level respawns it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft, every player starts at permission level 4, discard leaves it in its level's
 * list, client messages go nowhere unless a subclass shows them, and points are a whole count
 * rather than a fraction of the bar.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public int f_36078_;
	public int experiencePoints;
	public int permissionLevel = 4;

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.getSelected();
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			experiencePoints = 0;
		}
	}

	public void m_6756_(int points) {
		experiencePoints += points;
		while (experiencePoints < 0 && f_36078_ > 0) {
			f_36078_--;
			experiencePoints += getXpNeededForNextLevel();
		}
		experiencePoints = Math.max(0, experiencePoints);
		while (experiencePoints >= getXpNeededForNextLevel()) {
			experiencePoints -= getXpNeededForNextLevel();
			f_36078_++;
		}
	}

	public int getXpNeededForNextLevel() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	@Override
	protected void die() {
		if (!m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) {
			for (int slot = 0; slot < inventory.getContainerSize(); slot++)
				if (!inventory.getItem(slot).isEmpty())
					m_9236_().entities.add(new ItemEntity(m_9236_(), getX(), getY(), getZ(), inventory.removeItemNoUpdate(slot)));
			f_36078_ = 0;
			experiencePoints = 0;
		}
		super.die();
	}

	@Override
	protected void discard() {
	}

	@Override
	public String describe() {
		return super.describe() + " xp level " + f_36078_ + " (+" + experiencePoints + " points)";
	}
}
