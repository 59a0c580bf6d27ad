// Stand-in for Forge 1.20.1: a channel of numbered messages. sendToServer encodes the message into bytes; the
// server decodes them on its next tick and runs the handler with the sending player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		indexes.put(type, index);
		messages.put(index, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		((Message<MSG>) messages.get(index)).encoder().accept(message, new FriendlyByteBuf(bytes).writeInt(index));
		// Unlike Forge, which sends over the client's connection, this needs the integrated server
		// and queues decoding there, with its one player as sender.
		MinecraftServer server = Minecraft.m_91087_().getSingleplayerServer();
		server.queue(() -> receive(new FriendlyByteBuf(bytes), new NetworkEvent.Context(server.player)));
	}

	private <MSG> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		@SuppressWarnings("unchecked")
		Message<MSG> message = (Message<MSG>) messages.get(buffer.readInt());
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}
}
