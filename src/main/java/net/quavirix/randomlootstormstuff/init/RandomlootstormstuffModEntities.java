/*
 * Registers the two projectile entity types in the MISC category; each factory is the
 * type-and-level constructor of its entity class.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.entity.SnaradpushkiEntity;
import net.quavirix.randomlootstormstuff.entity.TeleportSnaradEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RandomlootstormstuffModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "randomlootstormstuff");
	/**
	 * A 0.5 by 0.5 hitbox; the id given to build matches the registered name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnaradpushkiEntity>> SNARADPUSHKI = REGISTRY.register("snaradpushki",
			() -> EntityType.Builder.<SnaradpushkiEntity>of(SnaradpushkiEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("snaradpushki"));
	/**
	 * Half the cannon ball's size, 0.25 in width and height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TeleportSnaradEntity>> TELEPORT_SNARAD = REGISTRY.register("teleport_snarad",
			() -> EntityType.Builder.<TeleportSnaradEntity>of(TeleportSnaradEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("teleport_snarad"));
}
