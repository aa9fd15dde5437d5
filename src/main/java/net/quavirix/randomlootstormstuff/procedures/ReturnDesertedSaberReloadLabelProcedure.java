/*
 * Builds a label from a fixed prefix plus the player variable desertedsaberreloadtime, which is a
 * double (for example 40.0 becomes "…40.0"), or an empty string for a null entity.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDesertedSaberReloadLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "nhh1:" + (entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).desertedsaberreloadtime;
	}
}
