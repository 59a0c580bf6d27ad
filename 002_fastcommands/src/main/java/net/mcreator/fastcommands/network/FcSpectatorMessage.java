package net.mcreator.fastcommands.network;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.procedures.CTspecProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FcSpectatorMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final Type<FcSpectatorMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fast_commands2", "key_fc_spectator"));
    public static final StreamCodec<RegistryFriendlyByteBuf, FcSpectatorMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FcSpectatorMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new FcSpectatorMessage(buffer.readInt(), buffer.readInt()));

    @Override
    public Type<FcSpectatorMessage> type() {
        return TYPE;
    }

    public static void handleData(final FcSpectatorMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();
        if (!world.hasChunkAt(entity.blockPosition()))
            return;
        if (type == 0) {

            CTspecProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        FastCommands2Mod.addNetworkMessage(TYPE, STREAM_CODEC, FcSpectatorMessage::handleData);
    }
}
