/*
 * Iron enderite pickaxe. It adds 4.2 plus the tier bonus to attack damage, swings 1.43 times a
 * second, and survives fire.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EnderiteIronPickaxeItem extends PickaxeItem {
	public EnderiteIronPickaxeItem() {
		// The iron shovel's tier.
		super(EnderiteIronShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteIronShovelItem.TOOL_TIER, 4.2f, -2.57f)).fireResistant());
	}
}
