// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

// Values are queued as they are written and taken in the same order when read.
public class FriendlyByteBuf {
	private final Deque<Object> data = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		data.add(value);
		return this;
	}

	/**
	 * Reading another type than was written throws here; Minecraft reinterprets bytes.
	 */
	public int readInt() {
		return (Integer) data.remove();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		data.add(value);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) data.remove();
	}

	public FriendlyByteBuf writeUtf(String value) {
		data.add(value);
		return this;
	}

	public String readUtf() {
		return (String) data.remove();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		data.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) data.remove();
	}

	public BlockPos readBlockPos() {
		return (BlockPos) data.remove();
	}
}
