/*
 * Delivers a numbered button press with a block position and runs one kill procedure for it on the
 * game thread. Fields are written and read as four ints in the order buttonID, x, y, z. After
 * checking that the chunk at the sent position is loaded, button 0 passes the sending player to
 * KillplayerProcedure. Buttons 1 to 3 pass only the player's level, so those procedures receive no
 * reference to the sender.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.KillallentitiesProcedure;
import net.mcreator.fastcommands.procedures.KillallplayersProcedure;
import net.mcreator.fastcommands.procedures.KillplayerProcedure;
import net.mcreator.fastcommands.procedures.KillrandomplayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record KillguiButtonMessage(int buttonID, int x, int y, int z) {
	public KillguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KillguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final KillguiButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled at once; the actual work runs afterwards on the game
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * A press whose position lies in an unloaded chunk is dropped before any procedure runs, and
	 * ids other than 0 to 3 fall through every test.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			KillplayerProcedure.execute(entity);
		}
		if (buttonID == 1) {
			KillallplayersProcedure.execute(world);
		}
		if (buttonID == 2) {
			KillrandomplayerProcedure.execute(world);
		}
		if (buttonID == 3) {
			KillallentitiesProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(KillguiButtonMessage.class, KillguiButtonMessage::buffer, KillguiButtonMessage::new, KillguiButtonMessage::handleData);
	}
}
