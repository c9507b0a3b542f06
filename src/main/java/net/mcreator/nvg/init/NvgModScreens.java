/*
 * During client setup, binds the goggle_gui menu type to GoggleGUIScreen's constructor.
 * enqueueWork runs this on the main thread after parallel setup, when NvgModMenus.GOGGLE_GUI can
 * be resolved.
 */
package net.mcreator.nvg.init;

import net.mcreator.nvg.client.gui.GoggleGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NvgModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NvgModMenus.GOGGLE_GUI.get(), GoggleGUIScreen::new);
		});
	}
}
