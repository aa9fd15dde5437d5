/*
 * Menu for the magnet locator block. When the block entity at the opening position is a Container,
 * its three slots are used directly, so items stay in the block and
 * MagnetLocatorMakeCompassProcedure reads the same slots. Slot 0 takes only the lodestone item,
 * slot 1 only compasses, and slot 2 is output only. The player's inventory follows as menu indexes
 * 3 to 38, and shift-click moves stacks between the two groups.
 */
package net.quavirix.randomlootstormstuff.world.inventory;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import java.util.HashMap;
import java.util.Map;

public class MagnetLocatorGuiMenu extends AbstractContainerMenu implements RandomlootstormstuffModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	public final BlockEntity boundBlockEntity;

	public MagnetLocatorGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(RandomlootstormstuffModMenus.MAGNET_LOCATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.boundBlockEntity = this.world.getBlockEntity(pos);
		// Slots work on the block entity's items; a menu with no locator behind it gets its own.
		Container internal = boundBlockEntity instanceof Container container ? container : new SimpleContainer(3);
		this.addSlot(new Slot(internal, 0, 18, 26) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.is(RandomlootstormstuffModItems.LODE_STONE_ITEM.get());
			}
		});
		this.addSlot(new Slot(internal, 1, 66, 49) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.is(Items.COMPASS);
			}
		});
		this.addSlot(new Slot(internal, 2, 110, 49) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Menu index 3 is inventory index 9 at (17, 115); the hotbar, inventory 0 to 8, becomes
		// menu indexes 30 to 38 at y 173.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 17 + sj * 18, 115 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 17 + si * 18, 173));
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves a stack between the menu's three slots and the player's inventory.
		Slot slot = this.slots.get(index);
		// An empty slot gives EMPTY, so nothing is moved.
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		// The copy keeps the stack as it was before moving, and that is what the caller gets back.
		ItemStack moved = stack.copy();
		// From slots 0 to 2, stacks go to the player's inventory starting from its last slot; from
		// the inventory, they go into slots 0 to 2. If nothing fits, EMPTY is returned and the
		// stack stays put.
		if (index < 3 ? !this.moveItemStackTo(stack, 3, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 3, false))
			return ItemStack.EMPTY;
		// A stack that moved fully leaves EMPTY behind; a partial move leaves the smaller
		// remainder in the slot.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		slot.onTake(playerIn, moved);
		return moved;
	}
}
