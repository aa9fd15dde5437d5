/*
 * Opens the HUD settings menu on the server for the player who sent this empty request. The codec
 * writes and reads no bytes, since the message carries nothing. The handler runs on the main
 * thread and ignores a sender that is not a server player. Otherwise it builds a
 * ChangePlayerHudUIMenu at the player's current block position under a translated title.
 */
package net.quavirix.randomlootstormstuff.network;

import net.quavirix.randomlootstormstuff.world.inventory.ChangePlayerHudUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// Asks the server to open the HUD settings for the sender.
public record OpenHudSettingsMessage() implements CustomPacketPayload {
	public static final Type<OpenHudSettingsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("randomlootstormstuff", "open_hud_settings"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenHudSettingsMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new OpenHudSettingsMessage());

	@Override
	public Type<OpenHudSettingsMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenHudSettingsMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The position is passed to openMenu as well, so it travels with the open request and
			// the client's menu is built at the same coordinates.
			if (context.player() instanceof ServerPlayer player)
				player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ChangePlayerHudUIMenu(id, inventory, player.blockPosition()), Component.translatable("gui.randomlootstormstuff.change_player_hud_ui")), player.blockPosition());
		});
	}
}
