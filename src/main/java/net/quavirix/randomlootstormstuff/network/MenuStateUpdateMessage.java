/*
 * Carries one named GUI element's value between client and server so that both sides hold the same
 * state for an open menu. The codec writes the element type, the name, then either a string (type
 * 0) or a boolean (any other type), then the refresh flag, and the decoder reads them back in that
 * same order. On receipt, the handler stores the value in the player's open menu. For clientbound
 * messages that ask for it, the handler also tells the open screen to update that element.
 */
package net.quavirix.randomlootstormstuff.network;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("randomlootstormstuff", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 0 must carry a String and every other type a Boolean, or the cast here throws.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
		buffer.writeBoolean(message.needClientUpdate);
	}, buffer -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = elementType == 0 ? buffer.readUtf() : (Object) buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState, buffer.readBoolean());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor menu) {
				// The key joins type and name, so type 1 with name "vnizuf" is stored as
				// "1:vnizuf".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow check comes before Minecraft.getInstance(), so a server-bound message
				// never reaches the client-only singleton and only updates the server's menu
				// state.
				if (message.needClientUpdate && context.flow().isClientbound() && Minecraft.getInstance().screen instanceof RandomlootstormstuffModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
