/*
 * Plain item with default item properties and no behavior of its own.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;

public class EnderiteScrapItem extends Item {
	public EnderiteScrapItem() {
		super(new Item.Properties());
	}
}
