/*
 * Hoe on its own tier, repaired with the plain enderite ingot and given netherite-level drop
 * rules.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnderiteHoeItem extends HoeItem {
	/**
	 * Package-private, so other classes in this package can read it. Durability 8000, mining speed
	 * 12, enchantability 24.
	 */
	static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 8000;
		}

		public float getSpeed() {
			return 12f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 24;
		}

		public Ingredient getRepairIngredient() {
			// The ingot comes from its registry holder each time this runs, not at class load.
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_INGOT.get()));
		}
	};

	public EnderiteHoeItem() {
		// The speed modifier is positive: 0.3 over base 4 gives 4.3 attacks per second. Damage 1
		// plus the tier's 0 over base 1 gives 2.
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 1f, 0.3f)).fireResistant());
	}
}
