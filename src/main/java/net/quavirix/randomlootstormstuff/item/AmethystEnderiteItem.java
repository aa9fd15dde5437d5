/*
 * Amethyst enderite armour. It keeps its own deferred register holding one material,
 * "amethyst_enderite", which EnderiteItem.material builds with enchantability 30 and the amethyst
 * ingot as the repair item. The four nested classes only choose the slot that the shared
 * constructor receives.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class AmethystEnderiteItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "randomlootstormstuff");
	/**
	 * The supplier runs only when the armour-material registry event fires. REGISTRY must
	 * therefore be added to the mod event bus, or this holder never binds and the pieces have no
	 * material.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("amethyst_enderite", () -> EnderiteItem.material("amethyst_enderite", 30, RandomlootstormstuffModItems.ENDERITE_AMETHYST_INGOT));

	public AmethystEnderiteItem(ArmorItem.Type type) {
		// Durability is the slot's multiplier times 37: 407 for the helmet, 592 for the
		// chestplate, 555 for the leggings and 481 for the boots.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)).fireResistant());
	}

	public static class Helmet extends AmethystEnderiteItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends AmethystEnderiteItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AmethystEnderiteItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends AmethystEnderiteItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
