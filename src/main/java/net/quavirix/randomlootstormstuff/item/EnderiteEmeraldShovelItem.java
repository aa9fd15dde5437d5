/*
 * Emerald enderite shovel. It adds 5.5 plus the tier's bonus to attack damage, swings 4 - 2.74 =
 * 1.26 times a second, and resists fire.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class EnderiteEmeraldShovelItem extends ShovelItem {
	public EnderiteEmeraldShovelItem() {
		// The emerald axe's tier.
		super(EnderiteEmeraldAxeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteEmeraldAxeItem.TOOL_TIER, 5.5f, -2.74f)).fireResistant());
	}
}
