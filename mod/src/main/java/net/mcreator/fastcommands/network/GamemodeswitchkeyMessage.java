/*
 * Carries a key event as two ints, an event type and a press duration, and runs the gamemode
 * switch for the sending player on the game thread. The decoding constructor and buffer must keep
 * the same field order. Unlike the button messages, the loaded-chunk check uses the player's own
 * block position rather than coordinates taken from the message.
 */
package net.mcreator.fastcommands.network;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.GamemodeswitchProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GamemodeswitchkeyMessage(int eventType, int pressedms) {
    public GamemodeswitchkeyMessage(FriendlyByteBuf buffer) {
        this(buffer.readInt(), buffer.readInt());
    }

    public static void buffer(GamemodeswitchkeyMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }

    public static void handleData(final GamemodeswitchkeyMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The sender is looked up inside the deferred task, which runs later on the game thread.
        context.enqueueWork(() -> pressAction(context.getSender(), message.eventType, message.pressedms));
        context.setPacketHandled(true);
    }

    /**
     * Only type 0 reaches GamemodeswitchProcedure. Any other type does nothing after the chunk
     * check passes.
     */
    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        if (type == 0) {

            GamemodeswitchProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        FastCommands2Mod.addNetworkMessage(GamemodeswitchkeyMessage.class, GamemodeswitchkeyMessage::buffer, GamemodeswitchkeyMessage::new, GamemodeswitchkeyMessage::handleData);
    }
}
