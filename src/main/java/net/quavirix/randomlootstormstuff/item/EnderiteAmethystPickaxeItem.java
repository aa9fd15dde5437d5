/*
 * Amethyst enderite pickaxe. It adds 4.2 plus the tier bonus to attack damage, swings 4 - 2.57 =
 * 1.43 times a second, and resists fire when dropped.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EnderiteAmethystPickaxeItem extends PickaxeItem {
	public EnderiteAmethystPickaxeItem() {
		// The amethyst shovel's tier.
		super(EnderiteAmethystShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteAmethystShovelItem.TOOL_TIER, 4.2f, -2.57f)).fireResistant());
	}
}
