/*
 * A plain block with netherite block sounds, hardness 50 and blast resistance 1200, dropping items
 * only when mined with the correct tool.
 */
package net.quavirix.randomlootstormstuff.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderiteAmethystBlockBlock extends Block {
	public EnderiteAmethystBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
