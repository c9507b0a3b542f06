/*
 * On the client, ties each model class's LAYER_LOCATION to its createBodyLayer method when layer
 * definitions are collected. There are four such models. A model is only baked if its pair is
 * added here, so a new model class needs its own line.
 */
package net.mcreator.nvg.init;

import net.mcreator.nvg.client.model.Modelnvg;
import net.mcreator.nvg.client.model.Modelnvg_1eye;
import net.mcreator.nvg.client.model.Modelnvg_4eye;
import net.mcreator.nvg.client.model.Modelscramb;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class NvgModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelnvg.LAYER_LOCATION, Modelnvg::createBodyLayer);
		event.registerLayerDefinition(Modelscramb.LAYER_LOCATION, Modelscramb::createBodyLayer);
		event.registerLayerDefinition(Modelnvg_1eye.LAYER_LOCATION, Modelnvg_1eye::createBodyLayer);
		event.registerLayerDefinition(Modelnvg_4eye.LAYER_LOCATION, Modelnvg_4eye::createBodyLayer);
	}
}
