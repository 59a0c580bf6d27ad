/*
 * Turns a numbered button press into opening one of four menus for the sending player. The message
 * holds a button id and a block position as four ints, and handleData defers handleButtonAction to
 * the game thread. For ids 0 to 3 the handler opens the gamemode, time, weather or kill menu
 * through NetworkHooks.openScreen. It gives the server-side menu a fresh buffer holding the
 * position and passes the same position so that the client side receives it too.
 */
package net.mcreator.fastcommands.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.world.inventory.GamemodesguiMenu;
import net.mcreator.fastcommands.world.inventory.KillguiMenu;
import net.mcreator.fastcommands.world.inventory.TimeguiMenu;
import net.mcreator.fastcommands.world.inventory.WeatherguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MainguiButtonMessage(int buttonID, int x, int y, int z) {
	public MainguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MainguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final MainguiButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each branch tests for ServerPlayer because openScreen takes one; for any other player type
	 * the press is ignored. Ids are tested independently, but only one can match.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The sent position, not the player's, decides whether the press is handled: an unloaded
		// chunk there drops it.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The lambda runs when the menu is created. It writes the position into a new buffer
			// with writeBlockPos so the menu constructor receives it in buffer form. The trailing
			// BlockPos argument is what openScreen sends along for the client-side menu.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new GamemodesguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("Gamemodesgui")), new BlockPos(x, y, z));
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new TimeguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("Timegui")), new BlockPos(x, y, z));
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new WeatherguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("Weathergui")), new BlockPos(x, y, z));
		}
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new KillguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("Killgui")), new BlockPos(x, y, z));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler from the mod event bus during common setup.
		FastCommands2Mod.addNetworkMessage(MainguiButtonMessage.class, MainguiButtonMessage::buffer, MainguiButtonMessage::new, MainguiButtonMessage::handleData);
	}
}
