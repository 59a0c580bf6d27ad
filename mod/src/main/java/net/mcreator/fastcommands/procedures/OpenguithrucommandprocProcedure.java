/*
 * Opens the FastCommandsGUIMenu screen for a ServerPlayer, anchored at the block containing (x, y,
 * z). The same BlockPos is written into the buffer handed to the menu constructor and is also
 * passed to NetworkHooks.openScreen, so both menus are built with the same x, y and z.
 */
package net.mcreator.fastcommands.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.fastcommands.world.inventory.FastCommandsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenguithrucommandprocProcedure {
	/**
	 * Opens the Player page for the player. The command's words in cmdparams are not used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap cmdparams) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer gets no screen.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (1.7, 64.0, -0.5) becomes (1, 64,
			// -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new FastCommandsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)),
					Component.m_237113_("FastCommandsGUI")), _bpos);
		}
	}
}
