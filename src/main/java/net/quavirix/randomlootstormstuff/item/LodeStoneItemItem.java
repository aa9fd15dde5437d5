/*
 * Plain item with 1024 durability, which also limits it to one per stack.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;

public class LodeStoneItemItem extends Item {
	public LodeStoneItemItem() {
		super(new Item.Properties().durability(1024));
	}

}
