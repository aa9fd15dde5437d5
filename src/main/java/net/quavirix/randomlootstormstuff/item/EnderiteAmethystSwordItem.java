package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnderiteAmethystSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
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
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_AMETHYST_INGOT.get()));
		}
	};

	public EnderiteAmethystSwordItem() {
		super(TOOL_TIER, new Item.Properties().attributes(
				createAttributes(TOOL_TIER, 12, -2.48f)).fireResistant());
	}
}
