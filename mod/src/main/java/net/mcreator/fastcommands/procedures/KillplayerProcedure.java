/*
 * Calls kill() on the given entity and ignores a null entity.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.world.entity.Entity;

public class KillplayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.kill();
	}
}
