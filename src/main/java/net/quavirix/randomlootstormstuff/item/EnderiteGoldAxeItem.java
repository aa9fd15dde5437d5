/*
 * Gold enderite axe. It adds 14 to attack damage, because that tier's bonus is 0, and swings 1.28
 * times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class EnderiteGoldAxeItem extends AxeItem {
	public EnderiteGoldAxeItem() {
		// The gold pickaxe's tier.
		super(EnderiteGoldPickaxeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteGoldPickaxeItem.TOOL_TIER, 14, -2.72f)).fireResistant());
	}
}
