/*
 * Shovel on a private tier, repaired with the enderite netherite ingot and given netherite-level
 * drop rules.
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

public class EnderiteNetheriteShovelItem extends ShovelItem {
	/**
	 * Durability 6232, mining speed 18, enchantability 28. Blocks tagged incorrect for netherite
	 * tools yield nothing when mined with it.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 6232;
		}

		public float getSpeed() {
			return 18f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 28;
		}

		public Ingredient getRepairIngredient() {
			// The ingot comes from its registry holder each time this runs, not at class load.
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_NETHERITE_INGOT.get()));
		}
	};

	public EnderiteNetheriteShovelItem() {
		// Damage 7.5 plus the tier's 0 over base 1 gives 8.5, and -2.62 from base 4 leaves 1.38
		// attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 7.5f, -2.62f)).fireResistant());
	}
}
