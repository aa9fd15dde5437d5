/*
 * Netherite enderite sword. It adds 12 plus the tier's bonus to attack damage and swings 4 - 2.48
 * = 1.52 times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiteNetheriteSwordItem extends SwordItem {
	public EnderiteNetheriteSwordItem() {
		// The netherite axe's tier.
		super(EnderiteNetheriteAxeItem.TOOL_TIER, new Item.Properties().attributes(
				createAttributes(EnderiteNetheriteAxeItem.TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
