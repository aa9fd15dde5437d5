/*
 * A network payload from the player HUD screen carrying a button index and a position. The codec
 * moves four ints, handleData queues the work on the game thread, and handleButtonAction maps
 * index 0 to SetProcProcedure and index 1 to SaveProcProcedure for the sending player.
 */
package net.quavirix.randomlootstormstuff.network;

import net.quavirix.randomlootstormstuff.procedures.SaveProcProcedure;
import net.quavirix.randomlootstormstuff.procedures.SetProcProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ChangePlayerHudUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides must register the payload under this id for it to be recognised.
	 */
	public static final Type<ChangePlayerHudUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("randomlootstormstuff", "change_player_hud_ui_buttons"));
	/**
	 * Each message writes 16 bytes: buttonID, then x, y and z. Java evaluates the reader's
	 * constructor arguments left to right, so the four reads match this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChangePlayerHudUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new ChangePlayerHudUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ChangePlayerHudUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChangePlayerHudUIButtonMessage message, final IPayloadContext context) {
		// Network handlers run off the game thread, so enqueueWork defers the action to the game
		// thread. context.player() is the player the packet arrived from.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 is "set", button 1 is "save".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 or 1 falls through both checks and does nothing.
		if (buttonID == 0)
			SetProcProcedure.execute(entity);
		if (buttonID == 1)
			SaveProcProcedure.execute(entity);
	}
}
