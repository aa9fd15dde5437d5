/*
 * A thrown projectile drawn with the cannon ball item; when it hits a block it hands the exact hit
 * point to SnaradpushkiKoghdaSnariadPopadaietVBlokProcedure in its own level and then removes
 * itself.
 */
package net.quavirix.randomlootstormstuff.entity;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModEntities;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.quavirix.randomlootstormstuff.procedures.SnaradpushkiKoghdaSnariadPopadaietVBlokProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The explosive hand cannon's ball, drawn as a cannon ball.
 */
public class SnaradpushkiEntity extends ThrowableItemProjectile {
	/**
	 * Matches the factory signature the entity type registration uses.
	 */
	public SnaradpushkiEntity(EntityType<? extends SnaradpushkiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the shooter as owner and starts the projectile at the shooter.
	 */
	public SnaradpushkiEntity(LivingEntity shooter, Level world) {
		super(RandomlootstormstuffModEntities.SNARADPUSHKI.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return RandomlootstormstuffModItems.CANNON_BALL.get();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// Passes the precise hit location, not the struck block's position.
		SnaradpushkiKoghdaSnariadPopadaietVBlokProcedure.execute(this.level(), result.getLocation().x, result.getLocation().y, result.getLocation().z);
		// Discarding after the procedure means each ball acts on at most one block hit.
		this.discard();
	}
}
