/*
 * Copies the text under pecolorinput in element 0 of the player's open menu into
 * playerenergydesingtwo, then calls markSyncDirty on the same attachment.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).playerenergydesingtwo = entity instanceof Player _plr && _plr.containerMenu instanceof RandomlootstormstuffModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "pecolorinput", "") : "";
		(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
