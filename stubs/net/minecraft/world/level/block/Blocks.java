// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block GOLD_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_LOG = new Block(BlockBehaviour.Properties.of());

	static {
		OAK_LOG.tags.add(BlockTags.LOGS);
	}
}
