package net.quavirix.randomlootstormstuff.world.inventory;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

/**
 * Slot 0 takes a magnet compass, slot 1 a plain compass; slot 2 offers a copy of the magnet compass
 * while both are in.
 */
public class CopyMagnetCompassGuiMenu extends AbstractContainerMenu implements RandomlootstormstuffModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(3) {
		@Override
		public void setChanged() {
			super.setChanged();
			slotsChanged(this);
		}
	};

	public CopyMagnetCompassGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.readBlockPos());
	}

	public CopyMagnetCompassGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(RandomlootstormstuffModMenus.COPY_MAGNET_COMPASS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.addSlot(new Slot(internal, 0, 26, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.has(DataComponents.LODESTONE_TRACKER);
			}
		});
		this.addSlot(new Slot(internal, 1, 62, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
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
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void slotsChanged(Container container) {
		ItemStack magnet = internal.getItem(0);
		ItemStack result = magnet.has(DataComponents.LODESTONE_TRACKER) && internal.getItem(1).is(Items.COMPASS) ? magnet.copyWithCount(1) : ItemStack.EMPTY;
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
		// Shift-click moves a stack between the menu's three slots and the player's inventory.
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();
		if (index < 3 ? !this.moveItemStackTo(stack, 3, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 3, false))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		slot.onTake(playerIn, moved);
		return moved;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The result is only a preview, so only the inputs go back to the player.
		internal.removeItemNoUpdate(2);
		this.clearContainer(playerIn, internal);
	}
}
