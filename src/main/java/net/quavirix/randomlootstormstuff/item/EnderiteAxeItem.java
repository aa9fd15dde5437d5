package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.quavirix.randomlootstormstuff.procedures.TreeCapitatorProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteAxeItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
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
			return Ingredient.of(new ItemStack(RandomlootstormstuffModItems.ENDERITE_INGOT.get()));
		}
	};

	public EnderiteAxeItem() {
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 14, -2.72f)).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Fells the logs joined to the mined one, searching from its position.
		TreeCapitatorProcProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), itemstack, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
