/*
 * Reports whether desertedsaberreloadtime is non-zero, so any value other than exactly 0.0,
 * including a negative one, yields true; a null entity yields false.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnisonpraviydesertedsaberanimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (0.0 != (entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).desertedsaberreloadtime) {
			return true;
		}
		return false;
	}
}
