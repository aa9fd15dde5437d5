/*
 * A lodestone-sounding block with hardness and resistance 3.5 that carries a
 * MagnetLocatorBlockEntity. Right-click without an item opens that entity's menu on the server,
 * sending the block position along, and breaking or replacing the block spills the entity's items
 * first.
 */
package net.quavirix.randomlootstormstuff.block;

import net.quavirix.randomlootstormstuff.block.entity.MagnetLocatorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MagnetLocatorBlock extends Block implements EntityBlock {
	public MagnetLocatorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LODESTONE).strength(3.5f, 3.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Needs both a server player and a block entity of the right type; otherwise nothing
		// opens, yet SUCCESS is still returned.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MagnetLocatorBlockEntity locator)
			player.openMenu(locator, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagnetLocatorBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The held items drop when the block is broken or replaced.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof MagnetLocatorBlockEntity locator)
			Containers.dropContents(world, pos, locator);
		// The base method removes the block entity when the block changes, so the drop above has
		// to come first or there would be nothing left to read.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
