/*
 * Defines three client key bindings (N, B and F by default) and registers them on the mod bus.
 * Each binding overrides m_7249_ to act once per press. On a press it sends its message to the
 * server with arguments 0, 0, then calls that message's pressAction with the client player. A
 * separate listener on the default event bus calls m_90859_ on all three each client tick, but
 * only while f_91080_ is null.
 */
package net.mcreator.nvg.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.nvg.NvgMod;
import net.mcreator.nvg.network.FarMessage;
import net.mcreator.nvg.network.ScrambleGogglesOnMessage;
import net.mcreator.nvg.network.TurnNVGOnMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NvgModKeyMappings {
	public static final KeyMapping TURN_NVG_ON = new KeyMapping("key.nvg.turn_nvg_on", InputConstants.KEY_N, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on the change from up to down. Calls of true, true, true send one
			// message; a later false resets isDownOld so the next true sends again. Each anonymous
			// subclass keeps its own isDownOld.
			if (isDownOld != isDown && isDown) {
				NvgMod.PACKET_HANDLER.sendToServer(new TurnNVGOnMessage(0, 0));
				TurnNVGOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SCRAMBLE_GOGGLES_ON = new KeyMapping("key.nvg.scramble_goggles_on", InputConstants.KEY_B, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NvgMod.PACKET_HANDLER.sendToServer(new ScrambleGogglesOnMessage(0, 0));
				ScrambleGogglesOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FAR = new KeyMapping("key.nvg.far", InputConstants.KEY_F, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NvgMod.PACKET_HANDLER.sendToServer(new FarMessage(0, 0));
				FarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TURN_NVG_ON);
		event.register(SCRAMBLE_GOGGLES_ON);
		event.register(FAR);
	}

	/**
	 * With no bus given, this class listens on the default event bus, which delivers the tick
	 * events; the outer class uses the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is non-null, none of the three bindings get their m_90859_ call on
			// that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TURN_NVG_ON.m_90859_();
				SCRAMBLE_GOGGLES_ON.m_90859_();
				FAR.m_90859_();
			}
		}
	}
}
