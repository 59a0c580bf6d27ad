/*
 * On a ServerLevel, calls kill() on each entity from getAllEntities(); any other LevelAccessor is
 * left untouched.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KillallentitiesProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			for (Entity entityiterator : _level.getAllEntities())
				entityiterator.kill();
	}
}
