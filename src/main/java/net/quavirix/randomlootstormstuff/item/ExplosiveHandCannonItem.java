/*
 * A launcher that stacks to one. Each use fires a SnaradpushkiEntity along the player's view and
 * pays with one cannon ball from the inventory, unless the player is in creative mode.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.entity.SnaradpushkiEntity;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosiveHandCannonItem extends Item {
	public ExplosiveHandCannonItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Each shot takes one cannon ball from the inventory; creative players need none.
		ItemStack ammo = ItemStack.EMPTY;
		// The loop stops at the first slot holding cannon balls and searches every slot
		// getContainerSize reports, armour and offhand included. ammo is that slot's live stack,
		// so shrinking it removes the ball from the inventory.
		for (int i = 0; i < entity.getInventory().getContainerSize() && ammo.isEmpty(); i++) {
			if (entity.getInventory().getItem(i).is(RandomlootstormstuffModItems.CANNON_BALL.get()))
				ammo = entity.getInventory().getItem(i);
		}
		// Failing here means a player with no ammo outside creative mode gets no shot.
		if (ammo.isEmpty() && !entity.getAbilities().instabuild)
			return InteractionResultHolder.fail(itemstack);
		if (!world.isClientSide()) {
			SnaradpushkiEntity projectile = new SnaradpushkiEntity(entity, world);
			// A speed of 1.5 with inaccuracy 1 adds a small random spread to each shot.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1f);
			world.addFreshEntity(projectile);
			if (!entity.getAbilities().instabuild)
				ammo.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
