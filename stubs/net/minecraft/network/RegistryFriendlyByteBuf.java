// Stand-in for the host's class.
package net.minecraft.network;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
		};
	}
}
