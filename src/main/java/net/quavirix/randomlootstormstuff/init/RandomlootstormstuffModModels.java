/*
 * On the client only, registers the layer definition for Modelperlrfggh under its LAYER_LOCATION,
 * passing createBodyLayer as a factory to call later rather than a layer that is already built.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.client.model.Modelperlrfggh;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RandomlootstormstuffModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelperlrfggh.LAYER_LOCATION, Modelperlrfggh::createBodyLayer);
	}
}
