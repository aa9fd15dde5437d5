/*
 * Turns a plain compass into one aimed at typed coordinates, using the magnet locator block
 * entity's slots: lodestone item in 0, compass in 1, result in 2. It reads the three text fields
 * from the player's open menu state and records two failure flags in the block entity's persistent
 * data for the screen to show. It writes a result only when the inputs, the coordinates and the
 * empty output slot all check out. It then marks the block entity changed and pushes a block
 * update, so clients see the new items and flags.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.block.entity.MagnetLocatorBlockEntity;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import java.util.Optional;

public class MagnetLocatorMakeCompassProcedure {
	// Aims a compass from the locator at (x, y, z) at the point typed into the menu's fields.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (!(world instanceof Level _level) || !(world.getBlockEntity(pos) instanceof MagnetLocatorBlockEntity locator) || !(entity instanceof Player _player)
				|| !(_player.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor menu))
			return;
		ItemStack lodestone = locator.getItem(0);
		ItemStack compass = locator.getItem(1);
		boolean nomagnet = !compass.is(Items.COMPASS) || !lodestone.is(RandomlootstormstuffModItems.LODE_STONE_ITEM.get());
		BlockPos target = null;
		try {
			target = new BlockPos(Integer.parseInt(menu.getMenuState(0, "xcord", "")), Integer.parseInt(menu.getMenuState(0, "ycord", "")), Integer.parseInt(menu.getMenuState(0, "zcord", "")));
		} catch (NumberFormatException e) {
			// An empty or non-numeric field leaves no target.
		}
		// A y of 400 parses but falls outside the world, so it sets the same flag as a blank
		// field.
		boolean nmaxnerror = target == null || !_level.isInWorldBounds(target);
		// Both flags are written on every press, so they always describe the latest attempt.
		locator.getPersistentData().putBoolean("nomagnet", nomagnet);
		locator.getPersistentData().putBoolean("nmaxnerror", nmaxnerror);
		// A filled output slot stops a new compass from being made without setting either flag.
		if (!nomagnet && !nmaxnerror && locator.getItem(2).isEmpty()) {
			ItemStack result = new ItemStack(Items.COMPASS);
			result.set(DataComponents.LODESTONE_TRACKER, new LodestoneTracker(Optional.of(GlobalPos.of(_level.dimension(), target)), false));
			locator.setItem(2, result);
			// One plain compass is used and the lodestone item takes one damage, so 2 compasses in
			// leaves 1.
			compass.shrink(1);
			if (_level instanceof ServerLevel _serverLevel)
				lodestone.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
				});
		}
		locator.setChanged();
		// Passing the same state as old and new changes no block; it only sends the updated block
		// entity data to clients.
		_level.sendBlockUpdated(pos, locator.getBlockState(), locator.getBlockState(), Block.UPDATE_ALL);
	}
}
