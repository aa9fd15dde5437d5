// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	// Stacks are kept as copies rather than written out by item id.
	private record Stacks(List<ItemStack> stacks) implements Tag {
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		tag.put("Items", new Stacks(items.stream().map(ItemStack::copy).toList()));
		return tag;
	}

	/**
	 * Fills slots by list position, not by each stack's saved slot number as Minecraft does.
	 */
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		if (tag.get("Items") instanceof Stacks saved)
			for (int i = 0; i < Math.min(items.size(), saved.stacks.size()); i++)
				items.set(i, saved.stacks.get(i).copy());
	}
}
