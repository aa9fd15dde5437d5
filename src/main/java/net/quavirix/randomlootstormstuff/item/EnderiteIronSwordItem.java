/*
 * Iron enderite sword. It adds 12 plus the tier bonus to attack damage and swings 4 - 2.48 = 1.52
 * times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiteIronSwordItem extends SwordItem {
	public EnderiteIronSwordItem() {
		// The iron shovel's tier.
		super(EnderiteIronShovelItem.TOOL_TIER, new Item.Properties().attributes(
				createAttributes(EnderiteIronShovelItem.TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
