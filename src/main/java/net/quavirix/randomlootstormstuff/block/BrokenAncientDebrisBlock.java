/*
 * A plain block with ancient debris sounds, hardness 30 and blast resistance 1200, that drops
 * items only with the correct tool.
 */
package net.quavirix.randomlootstormstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokenAncientDebrisBlock extends Block {
	public BrokenAncientDebrisBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(30f, 1200f).requiresCorrectToolForDrops());
	}
}
