// Stand-in for Forge 1.20.1: opens a menu on the server, then its screen on the player's client, which builds
// its menu from a buffer holding the position.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.doCloseContainer();
		AbstractContainerMenu menu = provider.createMenu(++player.containerCounter, player.getInventory(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (player == minecraft.getSingleplayerServer().player)
			minecraft.openMenu(menu.getType(), menu.containerId, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), provider.getDisplayName());
	}
}
