// Stand-in for Minecraft 1.20.1: data a level keeps; the stand-in keeps it in memory only.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	/** Marks the data to be saved; the stand-in saves nothing to disk. */
	public void setDirty() {
	}
}
