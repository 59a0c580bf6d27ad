/*
 * Keeps mod variables: one static string and a world-saved boolean flag stored in NBT under a
 * fixed key. The server level's data storage holds one WorldVariables per save name, while other
 * worlds share a static instance.
 */
package net.mcreator.fastcommands.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class FastCommands2ModVariables
{
	public static String coordstoplayer = ("\"\"");

	/**
	 * Variables saved with the world: the server level keeps one copy, the client side another.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "fast_commands2_worldvars";
		static WorldVariables clientSide = new WorldVariables();
		public boolean RepeatingCommandsNumber = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A tag without this key reads as false.
			data.RepeatingCommandsNumber = tag.getBoolean("RepeatingCommandsNumber");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("RepeatingCommandsNumber", RepeatingCommandsNumber);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty makes the server write the data on its next save.
			this.setDirty();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
