/*
 * Base enderite armour, plus the material helper that the amethyst, diamond, emerald, gold, iron
 * and netherite armour classes also call. material() fixes defence, toughness, knockback
 * resistance and the equip sound, and varies only the enchantability, texture name and repair
 * ingot. The holder here passes 24 and the plain enderite ingot, and the nested pieces only choose
 * their slot.
 */
package net.quavirix.randomlootstormstuff.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class EnderiteItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "randomlootstormstuff");
	/**
	 * Because material() is called inside the supplier, it runs only once the registry event
	 * fires, after REGISTRY is on the mod event bus.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("enderite", () -> material("enderite", 24, RandomlootstormstuffModItems.ENDERITE_INGOT));

	public EnderiteItem(ArmorItem.Type type) {
		super(ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(37)).fireResistant());
	}

	/**
	 * Netherite armour's values, with the given enchantability, repaired by the given ingot.
	 */
	static ArmorMaterial material(String name, int enchantability, Supplier<Item> ingot) {
		// A full set gives 3 + 6 + 8 + 3 = 20 defence points, with toughness 3 and 10% knockback
		// resistance. The repair lambda delays ingot.get() until an ingredient is asked for. The
		// layer id "randomlootstormstuff:" + name also locates the texture, so name must be a
		// valid lowercase path or ResourceLocation.parse throws.
		return new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), enchantability, SoundEvents.ARMOR_EQUIP_NETHERITE,
				() -> Ingredient.of(new ItemStack(ingot.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("randomlootstormstuff:" + name))), 3f, 0.1f);
	}

	public static class Helmet extends EnderiteItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends EnderiteItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends EnderiteItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends EnderiteItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
