/*
 * Iron enderite axe. It adds 14 plus the tier's bonus to attack damage and swings 4 - 2.72 = 1.28
 * times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class EnderiteIronAxeItem extends AxeItem {
	public EnderiteIronAxeItem() {
		// The iron shovel's tier.
		super(EnderiteIronShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteIronShovelItem.TOOL_TIER, 14, -2.72f)).fireResistant());
	}
}
