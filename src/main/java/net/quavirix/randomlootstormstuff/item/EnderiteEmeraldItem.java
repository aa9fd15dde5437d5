/*
 * Emerald enderite armour. Its deferred register holds "enderite_emerald", which
 * EnderiteItem.material builds with enchantability 19 and repairs with the emerald enderite ingot.
 * The four slot classes all pass through the single constructor.
 */
package net.quavirix.randomlootstormstuff.item;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class EnderiteEmeraldItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "randomlootstormstuff");
	/**
	 * The lambda is kept until registration, when it builds the material. REGISTRY must be on the
	 * mod event bus for that to happen.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("enderite_emerald", () -> EnderiteItem.material("enderite_emerald", 19, RandomlootstormstuffModItems.ENDERITE_EMERALD_INGOT));

	public EnderiteEmeraldItem(ArmorItem.Type type) {
		// With multiplier 13 for boots, the boots last 481 uses and the helmet 407 uses. Fire
		// resistance keeps dropped pieces out of lava damage.
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)).fireResistant());
	}

	public static class Helmet extends EnderiteEmeraldItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends EnderiteEmeraldItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends EnderiteEmeraldItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends EnderiteEmeraldItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
