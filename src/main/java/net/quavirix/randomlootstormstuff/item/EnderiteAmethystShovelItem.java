/*
 * Shovel on its own tier, repaired with the enderite amethyst ingot and given netherite-level drop
 * rules.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnderiteAmethystShovelItem extends ShovelItem {
	/**
	 * Package-private, so other classes in this package can read it. Durability 8906, mining speed
	 * 20, enchantability 30.
	 */
	static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 8906;
		}

		public float getSpeed() {
			return 20f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			// The ingot comes from its registry holder at call time, not when the tier is built.
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_AMETHYST_INGOT.get()));
		}
	};

	public EnderiteAmethystShovelItem() {
		// Damage 8 plus the tier's 0 over base 1 gives 9, and -2.58 from base 4 leaves 1.42
		// attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 8, -2.58f)).fireResistant());
	}
}
