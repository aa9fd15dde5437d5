/*
 * A thrown projectile drawn as an ender pearl that, on its first hit of a block or an entity,
 * teleports its owner to the hit point and removes itself.
 */
package net.quavirix.randomlootstormstuff.entity;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The teleport gun's shot, drawn as an ender pearl.
 */
public class TeleportSnaradEntity extends ThrowableItemProjectile {
	public TeleportSnaradEntity(EntityType<? extends TeleportSnaradEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the shooter as owner, which onHit later moves.
	 */
	public TeleportSnaradEntity(LivingEntity shooter, Level world) {
		super(RandomlootstormstuffModEntities.TELEPORT_SNARAD.get(), shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.ENDER_PEARL;
	}

	@Override
	public void onHit(HitResult result) {
		// A block or an entity hit moves the shooter to the hit point.
		super.onHit(result);
		Entity owner = this.getOwner();
		// getOwner yields null when the shooter can no longer be found; then nobody moves, but the
		// shot is still discarded.
		if (owner != null)
			owner.teleportTo(result.getLocation().x, result.getLocation().y, result.getLocation().z);
		this.discard();
	}
}
