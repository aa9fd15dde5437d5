/*
 * Binds renderers to two of this mod's entity types on the client side only. Both use
 * ThrownItemRenderer, which draws an entity as a flat item sprite facing the camera.
 */
package net.quavirix.randomlootstormstuff.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RandomlootstormstuffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because renderer registration runs after the entity types have been
		// registered.
		event.registerEntityRenderer(RandomlootstormstuffModEntities.SNARADPUSHKI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RandomlootstormstuffModEntities.TELEPORT_SNARAD.get(), ThrownItemRenderer::new);
	}
}
