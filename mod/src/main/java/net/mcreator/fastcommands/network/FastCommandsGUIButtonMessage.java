/*
 * Carries a press on the main command screen to the server as a button id and a block position,
 * four ints in all. On arrival, handleData queues handleButtonAction on the server thread with the
 * sending player. That method dispatches on the id to game-mode and kill procedures, to a teleport
 * that reads the menu's guistate, or to a switch into the worlds or items menu at the same
 * position. Registration runs in common setup through addNetworkMessage.
 */
package net.mcreator.fastcommands.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.CTadvProcedure;
import net.mcreator.fastcommands.procedures.CTcreaProcedure;
import net.mcreator.fastcommands.procedures.CTspecProcedure;
import net.mcreator.fastcommands.procedures.CTsurvProcedure;
import net.mcreator.fastcommands.procedures.KillplayerProcedure;
import net.mcreator.fastcommands.procedures.TemporarilytpProcedure;
import net.mcreator.fastcommands.world.inventory.FastCommandsGUIMenu;
import net.mcreator.fastcommands.world.inventory.FastCommandsItemsGUIMenu;
import net.mcreator.fastcommands.world.inventory.FastCommandsWorldsGUIMenu;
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

/**
 * Subscribes on the mod bus because FMLCommonSetupEvent is a mod-lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FastCommandsGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads the four ints in the order buffer writes them. Changing one side without the other
	 * misreads every field.
	 */
	public FastCommandsGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FastCommandsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final FastCommandsGUIButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action, so the world is touched on the game thread rather than
		// the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		HashMap guistate = FastCommandsGUIMenu.guistate;
		// A press whose coordinates fall in an unloaded chunk is dropped before any branch runs.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each id matches one constant, so at most one branch runs. An id of 0, or any id above 8,
		// does nothing.
		if (buttonID == 1) {
			CTsurvProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CTcreaProcedure.execute(entity);
		}
		if (buttonID == 3) {
			CTadvProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CTspecProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KillplayerProcedure.execute(entity);
		}
		if (buttonID == 6) {
			// Only a ServerPlayer can open a menu, so a client-side call skips this. The position
			// goes into the new menu's buffer and is also passed to openScreen for the client.
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new FastCommandsWorldsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("FastCommandsWorldsGUI")), new BlockPos(x, y, z));
		}
		if (buttonID == 7) {
			if (entity instanceof ServerPlayer _ent)
				NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new FastCommandsItemsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(x, y, z))),
						Component.m_237113_("FastCommandsItemsGUI")), new BlockPos(x, y, z));
		}
		if (buttonID == 8) {
			TemporarilytpProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(FastCommandsGUIButtonMessage.class, FastCommandsGUIButtonMessage::buffer, FastCommandsGUIButtonMessage::new, FastCommandsGUIButtonMessage::handleData);
	}
}
