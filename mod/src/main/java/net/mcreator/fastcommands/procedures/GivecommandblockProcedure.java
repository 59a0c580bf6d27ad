/*
 * Gives one command block, built as a new ItemStack with m_41764_(1) applied, but only when the
 * entity is a Player and m_20310_(3) returns true; in every other case nothing happens.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GivecommandblockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(3) && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.COMMAND_BLOCK);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
