/*
 * Plain enderite axe on the hoe's tier. It adds 14 plus the tier bonus to attack damage and swings
 * 1.28 times a second. Each mined block is first handled as a normal tool use, then its position
 * goes to TreeCapitatorProcProcedure.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.procedures.TreeCapitatorProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteAxeItem extends AxeItem {
	public EnderiteAxeItem() {
		// The hoe's tier.
		super(EnderiteHoeItem.TOOL_TIER, new Item.Properties().attributes(
				DiggerItem.createAttributes(EnderiteHoeItem.TOOL_TIER, 14, -2.72f)).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Normal tool wear is applied before felling, and this result is what gets returned, so
		// the procedure never changes it. If this hit breaks the axe, the stack passed on has
		// already been shrunk.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Fells the logs joined to the mined one, searching from its position.
		TreeCapitatorProcProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), itemstack, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
