// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Fills matching stacks first, then empty slots.
	public boolean add(ItemStack stack) {
		for (ItemStack held : items) {
			int room = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
			if (!held.isEmpty() && room > 0 && ItemStack.isSameItemSameComponents(held, stack)) {
				held.grow(room);
				stack.shrink(room);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getCount()));
		return stack.isEmpty();
	}
}
