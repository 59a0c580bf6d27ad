/*
 * Carries a two-int key event from client to server and, for event type 0, runs CTspecProcedure on
 * the sending player. At common setup, buffer is registered as encoder, the buffer constructor as
 * decoder and handleData as handler. handleData passes the work to pressAction, which returns
 * early when the player's block position lies in an unloaded chunk.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.CTspecProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FcSpectatorMessage(int eventType, int pressedms) {
    public FcSpectatorMessage(FriendlyByteBuf buffer) {
        // Reads in the same order buffer writes, eventType then pressedms; changing the order on
        // one side only would swap the two fields.
        this(buffer.readInt(), buffer.readInt());
    }

    public static void buffer(FcSpectatorMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }

    public static void handleData(final FcSpectatorMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Queued rather than run inline so the procedure touches the player and world on the main
        // thread, not the network thread.
        context.enqueueWork(() -> pressAction(context.getSender(), message.eventType, message.pressedms));
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        if (type == 0) {

            CTspecProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        FastCommands2Mod.addNetworkMessage(FcSpectatorMessage.class, FcSpectatorMessage::buffer, FcSpectatorMessage::new, FcSpectatorMessage::handleData);
    }
}
