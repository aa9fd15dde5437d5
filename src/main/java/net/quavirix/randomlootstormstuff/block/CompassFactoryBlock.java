/*
 * A lodestone-sounding block, hardness and resistance 3.5, with no block entity; right-click
 * without an item opens a CopyMagnetCompassGuiMenu on the server, titled by the block's
 * translation key.
 */
package net.quavirix.randomlootstormstuff.block;

import net.quavirix.randomlootstormstuff.world.inventory.CopyMagnetCompassGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The compass factory: right-click opens the menu that copies magnet compasses.
 */
public class CompassFactoryBlock extends Block {
	public CompassFactoryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LODESTONE).strength(3.5f, 3.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The position goes with the open request so the client's menu factory can build the same
		// menu at this block.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CopyMagnetCompassGuiMenu(id, inventory, pos), Component.translatable("block.randomlootstormstuff.compas_factory")), pos);
		// SUCCESS is returned on both sides, including the client, where nothing is opened.
		return InteractionResult.SUCCESS;
	}
}
