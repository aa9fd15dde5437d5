/*
 * Registers the magnet locator's block entity type, created lazily when block entity types are
 * registered.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.block.entity.MagnetLocatorBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RandomlootstormstuffModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "randomlootstormstuff");
	/**
	 * The type is valid only on the magnet locator block, read from its holder, so that block must
	 * already be registered; build(null) attaches no data fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagnetLocatorBlockEntity>> MAGNET_LOCATOR = REGISTRY.register("magnet_locator",
			() -> BlockEntityType.Builder.of(MagnetLocatorBlockEntity::new, RandomlootstormstuffModBlocks.MAGNET_LOCATOR.get()).build(null));
}
