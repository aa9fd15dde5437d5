// Stand-in for the host's class.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	// Stacks are kept as copies rather than written out by item id.
	private record Stacks(List<ItemStack> stacks) implements Tag {
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		tag.put("Items", new Stacks(items.stream().map(ItemStack::copy).toList()));
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		if (tag.get("Items") instanceof Stacks saved)
			for (int i = 0; i < Math.min(items.size(), saved.stacks.size()); i++)
				items.set(i, saved.stacks.get(i).copy());
	}
}
