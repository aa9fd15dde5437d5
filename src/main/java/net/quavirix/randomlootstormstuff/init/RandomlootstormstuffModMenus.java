/*
 * Registers the three mod menu types and defines MenuAccessor, the state map that keeps a menu's
 * text fields and checkboxes in step between client and server. Each menu type's client factory
 * reads a block position from the open packet's extra data; MenuAccessor keys states as
 * "type:name" and sendMenuStateUpdate pushes each change to the opposite side as a
 * MenuStateUpdateMessage.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.network.MenuStateUpdateMessage;
import net.quavirix.randomlootstormstuff.world.inventory.ChangePlayerHudUIMenu;
import net.quavirix.randomlootstormstuff.world.inventory.CopyMagnetCompassGuiMenu;
import net.quavirix.randomlootstormstuff.world.inventory.MagnetLocatorGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.util.Map;

public class RandomlootstormstuffModMenus {
	// Each menu is made with the block position sent when it opens.
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "randomlootstormstuff");
	/**
	 * extraData carries the position written by openMenu(provider, pos) on the server, as
	 * MagnetLocatorBlock and CompassFactoryBlock do.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MagnetLocatorGuiMenu>> MAGNET_LOCATOR_GUI = REGISTRY.register("magnet_locator_gui", () -> IMenuTypeExtension.create((id, inventory, extraData) -> new MagnetLocatorGuiMenu(id, inventory, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<CopyMagnetCompassGuiMenu>> COPY_MAGNET_COMPASS_GUI = REGISTRY.register("copy_magnet_compass_gui", () -> IMenuTypeExtension.create((id, inventory, extraData) -> new CopyMagnetCompassGuiMenu(id, inventory, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<ChangePlayerHudUIMenu>> CHANGE_PLAYER_HUD_UI = REGISTRY.register("change_player_hud_ui", () -> IMenuTypeExtension.create((id, inventory, extraData) -> new ChangePlayerHudUIMenu(id, inventory, extraData.readBlockPos())));

	// Element states by type and name: type 0 text fields (String), type 1 checkboxes (Boolean).
	public interface MenuAccessor {
		/**
		 * Must return the live, mutable map, because sendMenuStateUpdate writes into it.
		 */
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		// Stores the state here and sends it to the same menu on the other side.
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Stored locally before sending, so this side reads the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			MenuStateUpdateMessage message = new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate);
			// A server player gets the message on its client, a client-side player sends it to the
			// server, and a non-server player on a server level sends nothing.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, message);
			else if (player.level().isClientSide())
				PacketDistributor.sendToServer(message);
		}
	}
}
