/*
 * A gun that works only on the server. Once TeleportGunMozhnoIspolzovatSnariadProcedure allows it,
 * the gun launches a TeleportSnaradEntity along the player's view and then runs
 * TeleportGunPriVystrielieSnariadomIzPriedmietaProcedure.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.entity.TeleportSnaradEntity;
import net.quavirix.randomlootstormstuff.procedures.TeleportGunMozhnoIspolzovatSnariadProcedure;
import net.quavirix.randomlootstormstuff.procedures.TeleportGunPriVystrielieSnariadomIzPriedmietaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportGunItem extends Item {
	public TeleportGunItem() {
		// Each shot costs one of its 1024 uses.
		super(new Item.Properties().durability(1024));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The client always passes, so the check, the spawn and the follow-up all happen on the
		// server. A refused check also passes rather than failing.
		if (world.isClientSide() || !TeleportGunMozhnoIspolzovatSnariadProcedure.execute(world, entity))
			return InteractionResultHolder.pass(itemstack);
		TeleportSnaradEntity projectile = new TeleportSnaradEntity(entity, world);
		// Inaccuracy 0 sends each shot exactly along the view, at speed 2.5.
		projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2.5f, 0f);
		world.addFreshEntity(projectile);
		// This runs only after the projectile is already in the world.
		TeleportGunPriVystrielieSnariadomIzPriedmietaProcedure.execute(world, entity);
		return InteractionResultHolder.success(itemstack);
	}
}
