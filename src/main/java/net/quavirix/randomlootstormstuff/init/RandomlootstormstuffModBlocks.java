/*
 * Declares this mod's blocks in a DeferredRegister under the "randomlootstormstuff" namespace.
 * Each entry pairs a registry id with a constructor reference, so no block is built when this
 * class loads. The blocks are created once the register has been attached to the mod event bus and
 * registration runs. Calling get() on any DeferredBlock works only after that point. The ids are
 * what worlds and data files refer to, so changing one breaks references to it.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.block.AncientDebrisBlock;
import net.quavirix.randomlootstormstuff.block.BrokenAncientDebrisBlock;
import net.quavirix.randomlootstormstuff.block.CompassFactoryBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteAmethystBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteDiamondBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteEmeraldBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteGoldBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteIronBlockBlock;
import net.quavirix.randomlootstormstuff.block.EnderiteNetheriteBlockBlock;
import net.quavirix.randomlootstormstuff.block.MagnetLocatorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RandomlootstormstuffModBlocks {
	/**
	 * The namespace must match the mod id used in resource locations, such as the
	 * "randomlootstormstuff:" textures used by the screens.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("randomlootstormstuff");
	/**
	 * The id keeps its spelling "compas_factory", as saved worlds store it.
	 */
	public static final DeferredBlock<Block> COMPASS_FACTORY = REGISTRY.register("compas_factory", CompassFactoryBlock::new);
	public static final DeferredBlock<Block> ENDERITE_BLOCK = REGISTRY.register("enderite_block", EnderiteBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_IRON_BLOCK = REGISTRY.register("enderite_iron_block", EnderiteIronBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_GOLD_BLOCK = REGISTRY.register("enderite_gold_block", EnderiteGoldBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_EMERALD_BLOCK = REGISTRY.register("enderite_emerald_block", EnderiteEmeraldBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_DIAMOND_BLOCK = REGISTRY.register("enderite_diamond_block", EnderiteDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_NETHERITE_BLOCK = REGISTRY.register("enderite_netherite_block", EnderiteNetheriteBlockBlock::new);
	public static final DeferredBlock<Block> ENDERITE_AMETHYST_BLOCK = REGISTRY.register("enderite_amethyst_block", EnderiteAmethystBlockBlock::new);
	/**
	 * Because this id sits in the mod's own namespace, it becomes
	 * randomlootstormstuff:ancient_debris and does not clash with the vanilla block of the same
	 * path.
	 */
	public static final DeferredBlock<Block> ANCIENT_DEBRIS = REGISTRY.register("ancient_debris", AncientDebrisBlock::new);
	public static final DeferredBlock<Block> BROKEN_ANCIENT_DEBRIS = REGISTRY.register("broken_ancient_debris", BrokenAncientDebrisBlock::new);
	public static final DeferredBlock<Block> MAGNET_LOCATOR = REGISTRY.register("magnet_locator", MagnetLocatorBlock::new);
}
