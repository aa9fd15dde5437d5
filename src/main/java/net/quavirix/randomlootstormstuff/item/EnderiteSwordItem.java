/*
 * Plain enderite sword. It adds 12 plus the tier bonus to attack damage and swings 1.52 times a
 * second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiteSwordItem extends SwordItem {
	public EnderiteSwordItem() {
		// The hoe's tier.
		super(EnderiteHoeItem.TOOL_TIER, new Item.Properties().attributes(
				createAttributes(EnderiteHoeItem.TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
