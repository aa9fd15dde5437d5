/*
 * Amethyst enderite sword. It adds 12 plus the tier bonus to attack damage and swings 4 - 2.48 =
 * 1.52 times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiteAmethystSwordItem extends SwordItem {
	public EnderiteAmethystSwordItem() {
		// The amethyst shovel's tier.
		super(EnderiteAmethystShovelItem.TOOL_TIER, new Item.Properties().attributes(
				createAttributes(EnderiteAmethystShovelItem.TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
