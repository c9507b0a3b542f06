/*
 * Carries a key press from client to server as two ints, type then pressedms, and on the server
 * plays the sound procedure at the sending player's position. It joins the shared channel during
 * common setup, and its id comes from the order of registration calls.
 */
package net.mcreator.nvg.network;

import java.util.function.Supplier;

import net.mcreator.nvg.NvgMod;
import net.mcreator.nvg.procedures.FarOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarMessage {
	int type, pressedms;

	public FarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FarMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes in the order the reading constructor reads; swapping one side alone mixes up type and
	 * pressedms.
	 */
	public static void buffer(FarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is moved onto the server's main thread, since world and sound calls belong
		// there, and getSender gives the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type is ignored.
		if (type == 0)
			FarOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NvgMod.addNetworkMessage(FarMessage.class, FarMessage::buffer, FarMessage::new, FarMessage::handler);
	}
}
