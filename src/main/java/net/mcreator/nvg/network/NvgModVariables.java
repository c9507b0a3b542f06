/*
 * Gives every player five boolean flags, attached as a capability when a Player entity is created,
 * and copies them to that player's client when asked. Server code changes the flags and then calls
 * syncPlayerVariables, which sends all five in one packet; the client handler writes them into the
 * local player's own capability. The sync message joins the shared channel during common setup.
 */
package net.mcreator.nvg.network;

import java.util.function.Supplier;

import net.mcreator.nvg.NvgMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NvgModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NvgMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the game event bus, unlike the outer class on the mod bus, and serves as both the
	 * attach listener and the provider it attaches.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no flags, so getCapability on them yields an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nvg", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands back that same
		 * object, so every read and write on one player shares it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean NvgShow;
		public boolean NvgDayShow;
		public boolean SGShow;
		public boolean MonoShow;
		public boolean MonoDayShow;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to that player; called with the client player it
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				NvgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: NvgShow, NvgDayShow, SGShow, MonoShow,
		 * MonoDayShow; changing one order alone shuffles the flags.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.NvgShow = buffer.readBoolean();
			this.data.NvgDayShow = buffer.readBoolean();
			this.data.SGShow = buffer.readBoolean();
			this.data.MonoShow = buffer.readBoolean();
			this.data.MonoDayShow = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.NvgShow);
			buffer.writeBoolean(message.data.NvgDayShow);
			buffer.writeBoolean(message.data.SGShow);
			buffer.writeBoolean(message.data.MonoShow);
			buffer.writeBoolean(message.data.MonoDayShow);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client's main thread; if the local player has no capability yet, the
				// values go into a throwaway instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.NvgShow = message.data.NvgShow;
				variables.NvgDayShow = message.data.NvgDayShow;
				variables.SGShow = message.data.SGShow;
				variables.MonoShow = message.data.MonoShow;
				variables.MonoDayShow = message.data.MonoDayShow;
			});
			context.setPacketHandled(true);
		}
	}
}
