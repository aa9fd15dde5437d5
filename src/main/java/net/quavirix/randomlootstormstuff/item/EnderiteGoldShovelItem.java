/*
 * Gold enderite shovel. It adds 5.5 to attack damage and swings 4 - 2.74 = 1.26 times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class EnderiteGoldShovelItem extends ShovelItem {
	public EnderiteGoldShovelItem() {
		// The gold pickaxe's tier.
		super(EnderiteGoldPickaxeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteGoldPickaxeItem.TOOL_TIER, 5.5f, -2.74f)).fireResistant());
	}
}
