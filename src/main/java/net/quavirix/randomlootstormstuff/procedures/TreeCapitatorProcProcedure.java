/*
 * Fells a whole connected log structure starting from a cut block. Each call takes one durability
 * from the tool. It then checks the six face neighbours of (mtx, mty, mtz) for blocks in the logs
 * tag. Each log found is dropped as items and removed, then searched from again by a recursive
 * call, so the tool loses one extra durability per log. The loop repeats until a pass finds no
 * log. The origin x, y, z is passed down unchanged and only sets where the drops appear.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TreeCapitatorProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack predmet, double mtx, double mty, double mtz) {
		double NumberOfCuttedTree = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// Takes durability only on a ServerLevel, and with no player passed, on every call
		// including each recursive one.
		if (world instanceof ServerLevel _serverLevel)
			predmet.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
			});
		NumberOfCuttedTree = 1;
		// The counter starts at 1 so the loop runs at least once. Each pass resets it and counts
		// logs found, and the loop ends on the first pass with none.
		while (NumberOfCuttedTree != 0) {
			NumberOfCuttedTree = 0;
			tx = mtx - 1;
			ty = mty;
			tz = mtz;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					// Drops are computed from the log's state but placed at a position built from
					// the origin x and y (offset by one) and the log's z, not at the log itself.
					// destroyBlock is then called with drops off, so each log yields its items
					// once.
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				// The recursion happens mid-pass, so the whole branch behind this log is cleared
				// before the remaining neighbours are checked. For example, a straight trunk of 5
				// logs above the cut takes 1 + 5 = 6 durability.
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			tx = mtx + 1;
			ty = mty;
			tz = mtz;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			tx = mtx;
			ty = mty + 1;
			tz = mtz;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, ty, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			tx = mtx;
			ty = mty;
			tz = mtz - 1;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, ty, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			tx = mtx;
			ty = mty;
			tz = mtz + 1;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, ty, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			// Only ty and tz are reset here, and tx still holds mtx from the previous check, so
			// this tests the block directly below.
			ty = mty - 1;
			tz = mtz;
			if (world.getBlockState(BlockPos.containing(tx, ty, tz)).is(BlockTags.LOGS)) {
				{
					BlockPos _bp = BlockPos.containing(tx, ty, tz);
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, ty, tz), null);
					world.destroyBlock(_bp, false);
				}
				NumberOfCuttedTree = (NumberOfCuttedTree + 1);
				execute(world, x, y, z, predmet, tx, ty, tz);
			}
			tx = mtx;
			ty = mty;
			tz = mtz;
		}
	}
}
