/*
 * Returns desertedsaberanimnum from the entity's player-variables attachment unchanged, or 0 when
 * no entity is given.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;

public class ReturndesertedsabernumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).desertedsaberanimnum;
	}
}
