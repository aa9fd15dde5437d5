/*
 * Plain item with default item properties and no behavior of its own.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;

public class CannonBallItem extends Item {
	public CannonBallItem() {
		super(new Item.Properties());
	}
}
