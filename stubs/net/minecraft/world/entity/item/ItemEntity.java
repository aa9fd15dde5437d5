// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		// The stack is not kept.
		setPos(x, y, z);
	}
}
