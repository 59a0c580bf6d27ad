/*
 * Carries a button id and a block position. On the game thread it passes one of three fixed values
 * to SettimeProcedure together with the player's level. The four ints are written and read in the
 * order buttonID, x, y, z, so both sides must change together. A press is dropped when the chunk
 * at the sent position is not loaded.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.SettimeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record TimeguiButtonMessage(int buttonID, int x, int y, int z) {
	public TimeguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TimeguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final TimeguiButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs deferred on the game thread, so the level is changed there rather than
		// on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 passes 1000, 1 passes 13000 and 2 passes 18000. Any other id, including 3, calls
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SettimeProcedure.execute(world, 1000);
		}
		if (buttonID == 1) {
			SettimeProcedure.execute(world, 13000);
		}
		if (buttonID == 2) {
			SettimeProcedure.execute(world, 18000);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(TimeguiButtonMessage.class, TimeguiButtonMessage::buffer, TimeguiButtonMessage::new, TimeguiButtonMessage::handleData);
	}
}
