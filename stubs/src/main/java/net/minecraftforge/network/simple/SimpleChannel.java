// Stand-in: messages wait in a queue until the game delivers them at its next tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public static final Queue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>(), TO_CLIENT = new ConcurrentLinkedQueue<>();
	private record Message(Class type, BiConsumer encoder, Function decoder, BiConsumer handler) {}
	private final Map<Integer, Message> messages = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, new Message(type, encoder, decoder, handler));
	}
	public void sendToServer(Object message) { TO_SERVER.add(() -> deliver(message, Main.player)); }
	/**
	 * Ignores the target and queues delivery with a null sender, unlike Forge, which sends the
	 * packet over the network only to the players the target names.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { TO_CLIENT.add(() -> deliver(message, null)); }
	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((id, m) -> {
			if (m.type == message.getClass())
				m.encoder.accept(message, buf.writeInt(id));
		});
		Message m = messages.get(buf.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.handler.accept(m.decoder.apply(buf), (Supplier) () -> context);
	}
}
