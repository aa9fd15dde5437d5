/*
 * Gold enderite sword. It adds 12 to attack damage, with no tier bonus, and swings 1.52 times a
 * second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiteGoldSwordItem extends SwordItem {
	public EnderiteGoldSwordItem() {
		// The gold pickaxe's tier.
		super(EnderiteGoldPickaxeItem.TOOL_TIER, new Item.Properties().attributes(
				createAttributes(EnderiteGoldPickaxeItem.TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
