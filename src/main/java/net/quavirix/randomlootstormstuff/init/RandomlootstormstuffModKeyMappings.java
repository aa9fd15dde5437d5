/*
 * Registers, on the client only, a key mapping that asks the server to open the HUD settings. The
 * mapping watches its own setDown calls and sends OpenHudSettingsMessage only on the change from
 * up to down.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.network.OpenHudSettingsMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class RandomlootstormstuffModKeyMappings {
	// 72 is the GLFW H key.
	public static final KeyMapping OPEN_HUD_SETTINGS = new KeyMapping("key.randomlootstormstuff.open_hud_settings", 72, "key.categories.randomlootstormstuff") {
		// Last state seen by setDown, so repeated true calls while the key is held send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only the press asks the server to open the HUD settings, not holding or releasing.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new OpenHudSettingsMessage());
			// Stored after the test so the next call compares against this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_HUD_SETTINGS);
	}
}
