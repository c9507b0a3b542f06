/*
 * Sends a goggle menu button press with a block position from client to server, where button 0
 * runs the upgrade on the sender's open menu. It joins the shared channel during common setup,
 * taking the next id.
 */
package net.mcreator.nvg.network;

import java.util.function.Supplier;

import net.mcreator.nvg.NvgMod;
import net.mcreator.nvg.procedures.UpgradeGogglesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoggleGUIButtonMessage {
	private final int buttonID, x, y, z;

	public GoggleGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GoggleGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Field order on the wire is button id, then x, y, z, and it must match the reading
	 * constructor exactly.
	 */
	public static void buffer(GoggleGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GoggleGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server's main thread because the upgrade changes menu slots there, and
		// getSender names the player whose menu is used.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0)
			UpgradeGogglesProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NvgMod.addNetworkMessage(GoggleGUIButtonMessage.class, GoggleGUIButtonMessage::buffer, GoggleGUIButtonMessage::new, GoggleGUIButtonMessage::handler);
	}
}
