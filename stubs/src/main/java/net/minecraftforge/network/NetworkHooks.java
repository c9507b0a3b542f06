// Stand-in: opens the server menu, then the client menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider p, BlockPos pos) {
		Player client = Minecraft.m_91087_().f_91074_;
		if (client.f_36096_ != null)
			client.m_6915_();
		// Always uses window id 1 and builds the client menu and screen directly in the same
		// process, unlike Forge, which sends an open-screen packet to the client.
		player.f_36096_ = p.m_7208_(1, player.m_150109_(), player);
		client.f_36096_ = player.f_36096_.m_6772_().f().create(1, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(client.f_36096_.m_6772_());
		Minecraft.m_91087_().m_91152_(screen.m_96214_(client.f_36096_, client.m_150109_(), p.m_5446_()));
	}
}
