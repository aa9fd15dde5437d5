/*
 * Runs when a teleport gun fires: it finds the gun in the main hand, or else in the off hand, and
 * does nothing if neither holds one. The chosen stack loses one durability on the server. Its
 * custom data gets animState 0, then, after a delay of 12, animState -1, with oldAnimState set to
 * 10000 both times. The two hands use the same steps.
 */
package net.quavirix.randomlootstormstuff.procedures;

import net.quavirix.randomlootstormstuff.RandomlootstormstuffMod;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class TeleportGunPriVystrielieSnariadomIzPriedmietaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The main hand is checked first, so when both hands hold a gun only the main-hand one is
		// damaged and animated.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RandomlootstormstuffModItems.TELEPORT_GUN.get())) {
			// Durability is taken only on a ServerLevel, while the custom-data writes below run on
			// either side.
			if (world instanceof ServerLevel _serverLevel)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
				});
			// CustomData.update edits the stack's existing custom tag in place, so other keys on
			// the gun are kept and only the two animation ints change.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> {
				tag.putInt("oldAnimState", 10000);
				tag.putInt("animState", 0);
			});
			ItemStack _gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
			RandomlootstormstuffMod.queueServerWork(12, () -> {
				// The stack that fired receives the -1 state, whatever the hand holds by then.
				CustomData.update(DataComponents.CUSTOM_DATA, _gun, tag -> {
					tag.putInt("oldAnimState", 10000);
					tag.putInt("animState", -1);
				});
			});
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == RandomlootstormstuffModItems.TELEPORT_GUN.get())) {
			if (world instanceof ServerLevel _serverLevel)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _serverLevel, null, _stkprov -> {
				});
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY, tag -> {
				tag.putInt("oldAnimState", 10000);
				tag.putInt("animState", 0);
			});
			ItemStack _gun = entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY;
			RandomlootstormstuffMod.queueServerWork(12, () -> {
				CustomData.update(DataComponents.CUSTOM_DATA, _gun, tag -> {
					tag.putInt("oldAnimState", 10000);
					tag.putInt("animState", -1);
				});
			});
		}
	}
}
