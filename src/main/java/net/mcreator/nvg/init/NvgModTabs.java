/*
 * Adds the mod's entries to existing creative tabs as each tab's contents are built on the mod
 * bus. The tab key is compared by identity against four CreativeModeTabs constants. Each event
 * matches at most one branch, and the order of calls within a branch sets the order the entries
 * are shown in.
 */
package net.mcreator.nvg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NvgModTabs {
	/**
	 * The register is created for the creative tab registry under "nvg".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nvg");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks are added through the block's m_5456_ rather than the NvgModItems field. Both
			// calls happen after registration, so get() resolves.
			tabData.m_246326_(NvgModBlocks.GOGGLE_WORK_STATION.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// This group holds the helmets. A new helmet item does not appear in any tab until it
			// is listed here.
			tabData.m_246326_(NvgModItems.NVG_HELMET.get());
			tabData.m_246326_(NvgModItems.SCRAMBLE_GOGGLES.get());
			tabData.m_246326_(NvgModItems.IRON_SCRAMBLER_GOGGLES_HELMET.get());
			tabData.m_246326_(NvgModItems.GOLD_SCRAMBLER_GOGGLES_HELMET.get());
			tabData.m_246326_(NvgModItems.DIAMOND_SCRAMBLER_GOGGLES_HELMET.get());
			tabData.m_246326_(NvgModItems.NETHERITE_SCRAMBLER_GOGGLES_HELMET.get());
			tabData.m_246326_(NvgModItems.NVG_FOUR_EYE_HELMET.get());
			tabData.m_246326_(NvgModItems.MONOCULAR_NVG_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This group holds the parts and materials. These entries appear in the tab in the
			// order written.
			tabData.m_246326_(NvgModItems.LENS.get());
			tabData.m_246326_(NvgModItems.TUBE.get());
			tabData.m_246326_(NvgModItems.MICROPLASTIC_NUGGET.get());
			tabData.m_246326_(NvgModItems.PLASTIC_SHEET.get());
			tabData.m_246326_(NvgModItems.BLACK_PLASTIC_SHEET.get());
			tabData.m_246326_(NvgModItems.INFARED_TUBE.get());
			tabData.m_246326_(NvgModItems.COMPLETE_LENSED_TUBE.get());
			tabData.m_246326_(NvgModItems.SCRAMBLER_TUBE.get());
			tabData.m_246326_(NvgModItems.LENSED_SCRAMBLER_TUBE.get());
			tabData.m_246326_(NvgModItems.FOUR_EYE_EXTENSION_NVG.get());
			tabData.m_246326_(NvgModItems.ONE_EYE_MODIFICATION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The ore block is the only entry placed under f_256776_.
			tabData.m_246326_(NvgModBlocks.MICROPLASTIC_ORE.get().m_5456_());
		}
	}
}
