// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item COMPASS = new Item(new Item.Properties());
	/**
	 * Has no food or rarity, unlike Minecraft's golden apple.
	 */
	public static final Item GOLDEN_APPLE = new Item(new Item.Properties());
	public static final Item ENDER_PEARL = new Item(new Item.Properties().stacksTo(16));
	public static final Item OAK_LOG = new BlockItem(Blocks.OAK_LOG, new Item.Properties());
}
