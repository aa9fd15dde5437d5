/*
 * Fire-resistant crafting material whose stack size is capped at 32.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;

public class EnderiteDiamondIngotItem extends Item {
	public EnderiteDiamondIngotItem() {
		super(new Item.Properties().stacksTo(32).fireResistant());
	}
}
