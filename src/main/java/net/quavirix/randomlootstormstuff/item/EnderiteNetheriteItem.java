/*
 * Netherite enderite armour. Its deferred register holds "enderite_netherite", which
 * EnderiteItem.material builds with enchantability 21 and repairs with the netherite enderite
 * ingot. The four nested classes feed their slot into one shared constructor.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class EnderiteNetheriteItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "randomlootstormstuff");
	/**
	 * The material is created only when this register receives the registry event, so REGISTRY
	 * must be registered on the mod event bus.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("enderite_netherite", () -> EnderiteItem.material("enderite_netherite", 21, RandomlootstormstuffModItems.ENDERITE_NETHERITE_INGOT));

	public EnderiteNetheriteItem(ArmorItem.Type type) {
		// Boots get 13 × 37 = 481 durability and leggings get 15 × 37 = 555. Dropped pieces
		// survive fire.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)).fireResistant());
	}

	public static class Helmet extends EnderiteNetheriteItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends EnderiteNetheriteItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends EnderiteNetheriteItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends EnderiteNetheriteItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
