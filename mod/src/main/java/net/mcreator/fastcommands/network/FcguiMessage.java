/*
 * Delivers a key event to the server as two ints, a type and a press duration. Type 0 runs
 * OpenguithrucommandprocProcedure at the player's exact position with an empty map. This is the
 * same procedure that button 0 reaches in the items and worlds messages, but those pass the int
 * position from the packet instead.
 */
package net.mcreator.fastcommands.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.OpenguithrucommandprocProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FcguiMessage(int eventType, int pressedms) {
    /**
     * Field order matches buffer: type, then duration.
     */
    public FcguiMessage(FriendlyByteBuf buffer) {
        this(buffer.readInt(), buffer.readInt());
    }

    public static void buffer(FcguiMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }

    public static void handleData(final FcguiMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Work is deferred to the server thread and bound to the sending player.
        context.enqueueWork(() -> pressAction(context.getSender(), message.eventType, message.pressedms));
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        // These are the player's unfloored double coordinates; only the chunk check below uses a
        // block position.
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        // Any type other than 0 is ignored.
        if (type == 0) {

            // A new empty map is passed, so the procedure receives no GUI state.
            OpenguithrucommandprocProcedure.execute(world, x, y, z, entity, new HashMap<>());
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        FastCommands2Mod.addNetworkMessage(FcguiMessage.class, FcguiMessage::buffer, FcguiMessage::new, FcguiMessage::handleData);
    }
}
