/*
 * Defines the per-player values the mod keeps and keeps the client's copy in step with the
 * server's. The values live in an attachment that round-trips through NBT. Server code that
 * changes them calls markSyncDirty, and the next post-tick for that player sends the whole tag
 * once and clears the flag. The client handler then overwrites all four fields with what arrived,
 * so several changes in one tick cost one packet.
 */
package net.quavirix.randomlootstormstuff.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import java.util.function.Supplier;

@EventBusSubscriber
public class RandomlootstormstuffModVariables {
	/**
	 * Attachment types are added through this register, so PLAYER_VARIABLES can only be resolved
	 * once the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "randomlootstormstuff");
	/**
	 * Saved with the player and kept when the player respawns.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Values marked since the last tick go to that player's client.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			// The whole tag is sent, not just the field that changed, so one changed reload time
			// still carries all four values.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).serializeNBT(player.registryAccess())));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written to NBT, so the flag is never saved and only marks work for the next tick.
		 */
		boolean _syncDirty = false;
		/**
		 * Saber animation counter, raised by one on each reload tick and reset when the reload
		 * ends.
		 */
		public double desertedsaberanimnum = 0;
		/**
		 * Ticks left in the saber reload; 0 means the saber is ready.
		 */
		public double desertedsaberreloadtime = 0;
		public double ReloadTeleportGun = 0;
		public String playerenergydesingtwo = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("desertedsaberanimnum", desertedsaberanimnum);
			nbt.putDouble("desertedsaberreloadtime", desertedsaberreloadtime);
			// The key strings here must match those in deserializeNBT exactly; a key that is not
			// found reads back as 0.
			nbt.putDouble("ReloadTelportGun", ReloadTeleportGun);
			nbt.putString("playerenergydesingtwo", playerenergydesingtwo);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as 0 or the empty string, so a tag without a value resets that
			// field to its default.
			desertedsaberanimnum = nbt.getDouble("desertedsaberanimnum");
			desertedsaberreloadtime = nbt.getDouble("desertedsaberreloadtime");
			ReloadTeleportGun = nbt.getDouble("ReloadTelportGun");
			playerenergydesingtwo = nbt.getString("playerenergydesingtwo");
		}

		/**
		 * Only sets the flag; the packet goes out in onPlayerTick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("randomlootstormstuff", "player_variables_sync"));
		/**
		 * The payload is the tag from serializeNBT, written and read whole.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data), buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The client's copy takes the server's values.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data));
		}
	}
}
