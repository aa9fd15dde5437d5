/*
 * Amethyst enderite axe. Its attack damage modifier is 14 plus the tier's bonus, its attack speed
 * is 4 - 2.72 = 1.28 swings a second, and the dropped item survives fire.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class EnderiteAmethystAxeItem extends AxeItem {
	public EnderiteAmethystAxeItem() {
		// The amethyst shovel's tier.
		super(EnderiteAmethystShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteAmethystShovelItem.TOOL_TIER, 14, -2.72f)).fireResistant());
	}
}
