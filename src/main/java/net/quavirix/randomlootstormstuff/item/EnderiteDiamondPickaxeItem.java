/*
 * Diamond enderite pickaxe. It adds 4.2 plus the tier's bonus to attack damage, swings 4 - 2.57 =
 * 1.43 times a second, and survives fire.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EnderiteDiamondPickaxeItem extends PickaxeItem {
	public EnderiteDiamondPickaxeItem() {
		// The diamond shovel's tier.
		super(EnderiteDiamondShovelItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteDiamondShovelItem.TOOL_TIER, 4.2f, -2.57f)).fireResistant());
	}
}
