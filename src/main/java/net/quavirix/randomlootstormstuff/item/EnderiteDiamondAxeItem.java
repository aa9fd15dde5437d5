/*
 * Diamond enderite axe. It adds 14 plus the tier's bonus to attack damage and swings 4 - 2.72 =
 * 1.28 times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class EnderiteDiamondAxeItem extends AxeItem {
	public EnderiteDiamondAxeItem() {
		// The diamond shovel's tier.
		super(EnderiteDiamondShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteDiamondShovelItem.TOOL_TIER, 14, -2.72f)).fireResistant());
	}
}
