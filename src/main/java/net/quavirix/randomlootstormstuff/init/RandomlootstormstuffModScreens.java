/*
 * On the client, binds three menu types to the screen constructors that open for them. When a menu
 * is opened, its matching screen is shown. The menu holders are resolved with get() inside the
 * event, after menu registration has completed.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.client.gui.ChangePlayerHudUIScreen;
import net.quavirix.randomlootstormstuff.client.gui.CopyMagnetCompassGuiScreen;
import net.quavirix.randomlootstormstuff.client.gui.MagnetLocatorGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RandomlootstormstuffModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RandomlootstormstuffModMenus.MAGNET_LOCATOR_GUI.get(), MagnetLocatorGuiScreen::new);
		event.register(RandomlootstormstuffModMenus.COPY_MAGNET_COMPASS_GUI.get(), CopyMagnetCompassGuiScreen::new);
		event.register(RandomlootstormstuffModMenus.CHANGE_PLAYER_HUD_UI.get(), ChangePlayerHudUIScreen::new);
	}

	/**
	 * A contract for pushing one element's state into a screen, identified by an int type and a
	 * name. The state is an untyped Object, so an implementer must cast it according to
	 * elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
