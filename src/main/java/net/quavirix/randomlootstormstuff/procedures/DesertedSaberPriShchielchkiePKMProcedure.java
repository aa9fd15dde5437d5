/*
 * Starts the deserted saber's reload on the server and counts it down one tick at a time. execute
 * does nothing while a reload is running. Otherwise it sets the reload time from configuration,
 * may take one food point, and hands off to countDown, which re-queues itself each tick until the
 * time reaches 0. Each change marks the player variables dirty, so the client sees every step.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.RandomlootstormstuffMod;
import net.quavirix.randomlootstormstuff.configuration.ReloadSpeedConfiguration;
import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DesertedSaberPriShchielchkiePKMProcedure {
	// Starts a reload of the configured ticks; during it a right-click changes nothing.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.isClientSide())
			return;
		RandomlootstormstuffModVariables.PlayerVariables vars = entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES);
		if (vars.desertedsaberreloadtime != 0)
			return;
		vars.desertedsaberreloadtime = ReloadSpeedConfiguration.RELOADSPEED.get();
		vars.markSyncDirty();
		if (entity instanceof Player _player && Math.random() < ReloadSpeedConfiguration.CHANCESPENDHUNGERONDESERTEDSABER.get())
			_player.getFoodData().setFoodLevel(_player.getFoodData().getFoodLevel() - 1);
		countDown(vars);
	}

	// Each tick the reload time falls by 1 and the animation number rises by 1; both end at 0.
	private static void countDown(RandomlootstormstuffModVariables.PlayerVariables vars) {
		RandomlootstormstuffMod.queueServerWork(1, () -> {
			// Math.max keeps a fractional start from going below zero: 2.5 goes 1.5, 0.5, then 0
			// instead of -0.5.
			vars.desertedsaberreloadtime = Math.max(0, vars.desertedsaberreloadtime - 1);
			// With a start of 15, one tick gives time 14 and animation 1; fourteen more ticks give
			// 0 and reset the animation to 0.
			vars.desertedsaberanimnum = vars.desertedsaberreloadtime == 0 ? 0 : vars.desertedsaberanimnum + 1;
			vars.markSyncDirty();
			if (vars.desertedsaberreloadtime != 0)
				countDown(vars);
		});
	}
}
