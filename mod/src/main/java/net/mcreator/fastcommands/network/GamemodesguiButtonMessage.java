/*
 * Carries a numbered button press and a block position to the receiving side and changes the
 * sending player's game mode there. The encoder writes four ints and the decoding constructor
 * reads them back in the same order. handleData then hands the values to handleButtonAction on the
 * game thread. That method drops the press when the chunk at the sent position is not loaded.
 * Otherwise it maps button 0 to creative, 1 to survival, 2 to spectator and 3 to adventure through
 * the CT procedures, each of which acts only on a ServerPlayer.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.CTadvProcedure;
import net.mcreator.fastcommands.procedures.CTcreaProcedure;
import net.mcreator.fastcommands.procedures.CTspecProcedure;
import net.mcreator.fastcommands.procedures.CTsurvProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GamemodesguiButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Decoding must read the fields in exactly the order buffer writes them: buttonID, x, y, z,
	 * one int each.
	 */
	public GamemodesguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GamemodesguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final GamemodesguiButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, so the player and world are
		// changed there and not on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids are tested with separate ifs, but because they are distinct at most one branch runs, and
	 * an id outside 0 to 3 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			CTcreaProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CTsurvProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CTspecProcedure.execute(entity);
		}
		if (buttonID == 3) {
			CTadvProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(GamemodesguiButtonMessage.class, GamemodesguiButtonMessage::buffer, GamemodesguiButtonMessage::new, GamemodesguiButtonMessage::handleData);
	}
}
