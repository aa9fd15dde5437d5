/*
 * Slotless menu behind the HUD settings screen. It holds the player, their level, the block
 * position it was opened at, and the map where MenuStateUpdateMessage keeps element values. With
 * no slots, shift-click has nothing to move and always returns an empty stack, and stillValid
 * keeps the menu open.
 */
package net.quavirix.randomlootstormstuff.world.inventory;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

public class ChangePlayerHudUIMenu extends AbstractContainerMenu implements RandomlootstormstuffModMenus.MenuAccessor {
	/**
	 * Keys are "type:name", for example "1:vnizuf".
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ChangePlayerHudUIMenu(int id, Inventory inv, BlockPos pos) {
		super(RandomlootstormstuffModMenus.CHANGE_PLAYER_HUD_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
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
}
