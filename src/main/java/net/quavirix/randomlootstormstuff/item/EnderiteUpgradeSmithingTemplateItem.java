/*
 * Plain item that is fire resistant and shown with rare rarity, with no behavior of its own.
 */
package net.quavirix.randomlootstormstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderiteUpgradeSmithingTemplateItem extends Item {
	public EnderiteUpgradeSmithingTemplateItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
