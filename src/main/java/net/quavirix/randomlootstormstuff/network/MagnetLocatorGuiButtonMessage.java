/*
 * A payload from the magnet locator screen: four ints naming a button and a position, decoded in
 * write order and handled on the game thread. Only button 0 has an action, which runs
 * MagnetLocatorMakeCompassProcedure with the sender's level, the sent coordinates and the sender.
 */
package net.quavirix.randomlootstormstuff.network;

import net.quavirix.randomlootstormstuff.procedures.MagnetLocatorMakeCompassProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MagnetLocatorGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id must match the one the payload is registered under on both sides.
	 */
	public static final Type<MagnetLocatorGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("randomlootstormstuff", "magnet_locator_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MagnetLocatorGuiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new MagnetLocatorGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MagnetLocatorGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MagnetLocatorGuiButtonMessage message, final IPayloadContext context) {
		// The work is queued rather than run inline, so the procedure touches the world from the
		// game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other button ID is ignored. The coordinates are passed on exactly as received, not
		// taken from the player's own position.
		if (buttonID == 0)
			MagnetLocatorMakeCompassProcedure.execute(entity.level(), x, y, z, entity);
	}
}
