/*
 * Gold enderite pickaxe, together with the tier that the gold axe, shovel and sword also use. The
 * tier's damage bonus is 0, so createAttributes gives exactly 4.2 attack damage on top of the
 * player's base, and the pickaxe swings 4 - 2.57 = 1.43 times a second.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class EnderiteGoldPickaxeItem extends PickaxeItem {
	// The gold tools' tier: the iron tools' numbers, repaired with the gold ingot.
	static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			// The tool breaks after 3789 points of damage.
			return 3789;
		}

		public float getSpeed() {
			// This is the mining-speed multiplier on blocks the tool is suited to.
			return 14f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag yield no drops when mined with these tools.
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 24;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_GOLD_INGOT.get()));
		}
	};

	public EnderiteGoldPickaxeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 4.2f, -2.57f)).fireResistant());
	}
}
