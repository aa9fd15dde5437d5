// Stand-in.
package net.minecraft.network;

import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public HolderLookup.Provider registryAccess() {
		return new HolderLookup.Provider() {
		};
	}
}
