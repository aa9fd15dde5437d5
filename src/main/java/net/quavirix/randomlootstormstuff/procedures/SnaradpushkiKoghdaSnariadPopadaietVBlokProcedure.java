/*
 * Sets off three waves of TNT-style explosions around an impact point, each wave weaker and wider
 * than the one before. A power-4 blast fires at once at the point itself. A second wave of four
 * power-3 blasts follows after a delay of 9. A third wave of 24 power-2 blasts is queued from
 * inside the second, so it fires 9 after that. Every blast passes a null source and checks that
 * the world is a server-side Level, so on a client nothing explodes.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.RandomlootstormstuffMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnaradpushkiKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The side check only guards each blast, while both queueServerWork calls below run either
		// way, so the scheduled waves are still queued on a client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
		}
		// The lambda captures world and the coordinates, so later waves centre on the same point
		// even if the projectile is gone by then. This wave blasts one block away along +x, +z, -x
		// and -z.
		RandomlootstormstuffMod.queueServerWork(9, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x + 1, y, z, 3, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z + 1, 3, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x - 1, y, z, 3, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z - 1, 3, Level.ExplosionInteraction.TNT);
			}
			// Nested timer, so this wave starts a total of 18 after the call. It covers three
			// layers (y, y+2, y-2), each with eight blasts: four two blocks out along the axes and
			// four on the diagonals.
			RandomlootstormstuffMod.queueServerWork(9, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				// Diagonals at distance 2, so an impact at (10, 64, 10) gives blasts at (12, 64,
				// 12), (8, 64, 12), (8, 64, 8) and (12, 64, 8).
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				// The same eight horizontal offsets again, two blocks above the impact.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y + 2, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y + 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y + 2, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y + 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y + 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y + 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y + 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y + 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				// And two blocks below, completing the third layer.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y - 2, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y - 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y - 2, z, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y - 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y - 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y - 2, z + 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x - 2, y - 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + 2, y - 2, z - 2, 2, Level.ExplosionInteraction.TNT);
				}
			});
		});
	}
}
