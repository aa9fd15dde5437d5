/*
 * Menu that copies a lodestone-aimed compass. Its own three-slot container holds the original, a
 * plain compass, and a preview of the copy. Any change to that container calls slotsChanged, which
 * recomputes the preview. Taking the preview uses up one plain compass, and closing the menu
 * returns the inputs but discards the preview. The player's inventory follows as menu indexes 3 to
 * 29 (main) and 30 to 38 (hotbar).
 */
package net.quavirix.randomlootstormstuff.world.inventory;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import java.util.HashMap;
import java.util.Map;

// Slot 0 takes a magnet compass, slot 1 a plain compass; slot 2 offers the copy.
public class CopyMagnetCompassGuiMenu extends AbstractContainerMenu implements RandomlootstormstuffModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	/**
	 * The override forwards every change to slotsChanged, so placing, removing or taking items
	 * keeps the preview current.
	 */
	private final Container internal = new SimpleContainer(3) {
		@Override
		public void setChanged() {
			super.setChanged();
			slotsChanged(this);
		}
	};

	public CopyMagnetCompassGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(RandomlootstormstuffModMenus.COPY_MAGNET_COMPASS_GUI.get(), id);
		this.addSlot(new Slot(internal, 0, 26, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Any item with a lodestone tracker fits here, not only compasses.
				return stack.has(DataComponents.LODESTONE_TRACKER);
			}
		});
		this.addSlot(new Slot(internal, 1, 62, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Aimed compasses are refused here, so the original cannot be used as the
				// material.
				return stack.is(Items.COMPASS) && !stack.has(DataComponents.LODESTONE_TRACKER);
			}
		});
		this.addSlot(new Slot(internal, 2, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// The copy uses up one plain compass; the magnet compass stays.
				internal.removeItem(1, 1);
				super.onTake(player, stack);
			}
		});
		// Menu slot 3 maps to inventory index 9 at (8, 84); each row adds 9 to the index and 18 to
		// y.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void slotsChanged(Container container) {
		ItemStack magnet = internal.getItem(0);
		// The copy keeps all of the original's components but always has count 1, whatever the
		// original's count.
		ItemStack result = magnet.has(DataComponents.LODESTONE_TRACKER) && internal.getItem(1).is(Items.COMPASS) ? magnet.copyWithCount(1) : ItemStack.EMPTY;
		// setItem fires setChanged, which calls back into this method; the match check ends that
		// loop once the preview is already right.
		if (!ItemStack.matches(result, internal.getItem(2)))
			internal.setItem(2, result);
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
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The result is only a preview, so only the inputs go back to the player.
		internal.removeItemNoUpdate(2);
		this.clearContainer(playerIn, internal);
	}
}
