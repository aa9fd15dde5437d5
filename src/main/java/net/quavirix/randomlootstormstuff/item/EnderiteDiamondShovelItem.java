/*
 * Shovel on its own tier, repaired with the enderite diamond ingot and given netherite-level drop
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

public class EnderiteDiamondShovelItem extends ShovelItem {
	/**
	 * Package-private, so other classes in this package can read it. Durability 5679, mining speed
	 * 17, enchantability 27.
	 */
	static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 5679;
		}

		public float getSpeed() {
			return 17f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 27;
		}

		public Ingredient getRepairIngredient() {
			// The ingot comes from its registry holder each time this runs, not at class load.
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_DIAMOND_INGOT.get()));
		}
	};

	public EnderiteDiamondShovelItem() {
		// Damage 7 plus the tier's 0 over base 1 gives 8, and -2.64 from base 4 leaves 1.36
		// attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 7, -2.64f)).fireResistant());
	}
}
