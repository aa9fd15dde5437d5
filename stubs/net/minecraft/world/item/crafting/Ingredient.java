// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/**
	 * An empty ingredient rejects an empty stack here, while Minecraft's accepts it.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && !stack.isEmpty() && stacks.stream().anyMatch(s -> s.is(stack.getItem()));
	}
}
