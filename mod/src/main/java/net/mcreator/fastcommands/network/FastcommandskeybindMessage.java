/*
 * Carries a key-binding event from client to server as two ints, an event type and a press
 * duration. On the server the work is queued with the sending player. pressAction then opens the
 * main menu at the player's own block position when the type is 0; other types do nothing.
 */
package net.mcreator.fastcommands.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.world.inventory.MainguiMenu;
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
public record FastcommandskeybindMessage(int eventType, int pressedms) {
    public FastcommandskeybindMessage(FriendlyByteBuf buffer) {
        this(buffer.readInt(), buffer.readInt());
    }

    public static void buffer(FastcommandskeybindMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }

    public static void handleData(final FastcommandskeybindMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> pressAction(context.getSender(), message.eventType, message.pressedms));
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();
        // The chunk check uses the player's own position, because this message carries no
        // coordinates.
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        if (type == 0) {

            if (entity instanceof ServerPlayer _ent) {
                // BlockPos.containing floors each coordinate, so a player at x = -0.5 gets block x
                // -1, not 0.
                BlockPos _bpos = BlockPos.containing(x, y, z);
                // The same position is written into the server menu's buffer and sent by
                // openScreen for the client's copy.
                NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new MainguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)),
                        Component.m_237113_("Maingui")), _bpos);
            }
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // The id this message receives depends on when this call runs relative to the other
        // registrations.
        FastCommands2Mod.addNetworkMessage(FastcommandskeybindMessage.class, FastcommandskeybindMessage::buffer, FastcommandskeybindMessage::new, FastcommandskeybindMessage::handleData);
    }
}
