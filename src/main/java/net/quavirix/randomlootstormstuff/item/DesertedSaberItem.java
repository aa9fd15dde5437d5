/*
 * Sword on a custom tier that hooks two procedures into vanilla item handling. Right-click use
 * runs the normal use first and then passes the level and player to one procedure. A swing runs
 * the normal swing handling and then calls a second procedure with no arguments. Both hooks return
 * the vanilla result unchanged, so the procedures only add side effects.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.procedures.DesertedSaberPriShchielchkiePKMProcedure;
import net.quavirix.randomlootstormstuff.procedures.DesertedSaberPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DesertedSaberItem extends SwordItem {
	/**
	 * Durability 5602, mining speed 13, enchantability 30. Blocks tagged incorrect for gold tools
	 * give no drops, and an anvil accepts either a gold block or a golden apple as repair
	 * material.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 5602;
		}

		public float getSpeed() {
			return 13f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_GOLD_TOOL;
		}

		public int getEnchantmentValue() {
			return 30;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(Blocks.GOLD_BLOCK), new ItemStack(Items.GOLDEN_APPLE));
		}
	};

	public DesertedSaberItem() {
		// With the tier's 0 bonus, 5.7 over the player's base 1 damage gives 6.7, and -1.9 from
		// base 4 gives 2.1 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(TOOL_TIER, 5.7f, -1.9f)).fireResistant());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Super runs first, and its result, not anything the procedure does, is what the game
		// receives.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		DesertedSaberPriShchielchkiePKMProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// Same order as use: vanilla swing handling, then the procedure, with retval passed
		// through as the answer.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		DesertedSaberPriVzmakhieSushchnostiPriedmietomProcedure.execute();
		return retval;
	}
}
