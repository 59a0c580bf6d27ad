/*
 * Carries a button id and a block position. On the game thread it calls SetweatherProcedure on the
 * sender's level with one of three pairs of flags. Encoding writes and decoding reads four ints in
 * the order buttonID, x, y, z, so both must change together. A press whose position lies in an
 * unloaded chunk is ignored.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.SetweatherProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record WeatherguiButtonMessage(int buttonID, int x, int y, int z) {
	public WeatherguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WeatherguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handleData(final WeatherguiButtonMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled right away, while the work itself runs later on the game
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The flag pairs step up with the id: 0 sends false,false, 1 sends true,false and 2 sends
	 * true,true. Ids outside 0 to 2 call nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SetweatherProcedure.execute(world, false, false);
		}
		if (buttonID == 1) {
			SetweatherProcedure.execute(world, true, false);
		}
		if (buttonID == 2) {
			SetweatherProcedure.execute(world, true, true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FastCommands2Mod.addNetworkMessage(WeatherguiButtonMessage.class, WeatherguiButtonMessage::buffer, WeatherguiButtonMessage::new, WeatherguiButtonMessage::handleData);
	}
}
