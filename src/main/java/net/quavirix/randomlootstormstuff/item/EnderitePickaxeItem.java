/*
 * Plain enderite pickaxe. It adds 4.2 plus the tier bonus to attack damage and swings 1.43 times a
 * second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EnderitePickaxeItem extends PickaxeItem {
	public EnderitePickaxeItem() {
		// The hoe's tier.
		super(EnderiteHoeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteHoeItem.TOOL_TIER, 4.2f, -2.57f)).fireResistant());
	}
}
