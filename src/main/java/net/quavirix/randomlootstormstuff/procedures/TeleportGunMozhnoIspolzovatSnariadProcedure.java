/*
 * Acts as a cooldown gate for the teleport gun's projectile. It returns true and starts a
 * 260-delay cooldown only when ReloadTeleportGun is exactly 0. Any other value returns false and
 * changes nothing.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.RandomlootstormstuffMod;
import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportGunMozhnoIspolzovatSnariadProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (0.0 == (entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).ReloadTeleportGun) {
			(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).ReloadTeleportGun = 1;
			(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The reset reads the attachment again when it runs, so it clears whatever state the
			// entity holds by then. A later call can succeed only after this restores 0.
			RandomlootstormstuffMod.queueServerWork(260, () -> {
				(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).ReloadTeleportGun = 0;
				(entity.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES)).markSyncDirty();
			});
			return true;
		}
		return false;
	}
}
