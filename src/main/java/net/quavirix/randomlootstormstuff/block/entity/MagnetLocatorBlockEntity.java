/*
 * Holds a three-slot container for the magnet locator, saved to and loaded from the block's NBT
 * and sent whole to clients through the update tag and packet. Opening it creates a
 * MagnetLocatorGuiMenu bound to this block's position rather than to the container object.
 */
package net.quavirix.randomlootstormstuff.block.entity;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModBlockEntities;
import net.quavirix.randomlootstormstuff.world.inventory.MagnetLocatorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 holds the lodestone item, slot 1 the compass, slot 2 the result.
 */
public class MagnetLocatorBlockEntity extends BaseContainerBlockEntity {
	/**
	 * Three slots, all empty at first; setItems may later swap in another list, and
	 * getContainerSize follows whichever list is current.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public MagnetLocatorBlockEntity(BlockPos position, BlockState state) {
		// The type comes from its deferred holder, so instances can only be made after block
		// entity types are registered.
		super(RandomlootstormstuffModBlockEntities.MAGNET_LOCATOR.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list sized from the current one drops any old stacks, so slots absent from
		// the tag load as empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so clients receive the slot contents too.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// A full save without id and position metadata, items included.
		return this.saveWithoutMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.randomlootstormstuff.magnet_locator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new MagnetLocatorGuiMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}
}
