/*
 * Plain enderite shovel. It adds 5.5 plus the tier bonus to attack damage and swings 1.26 times a
 * second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class EnderiteShovelItem extends ShovelItem {
	public EnderiteShovelItem() {
		// The hoe's tier.
		super(EnderiteHoeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteHoeItem.TOOL_TIER, 5.5f, -2.74f)).fireResistant());
	}
}
