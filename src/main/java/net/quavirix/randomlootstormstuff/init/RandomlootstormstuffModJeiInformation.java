/*
 * A JEI plugin that attaches translated information pages to three stacks: the deserted saber item
 * and the broken ancient debris and compass factory blocks.
 */
package net.quavirix.randomlootstormstuff.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class RandomlootstormstuffModJeiInformation implements IModPlugin {
	/**
	 * JEI identifies the plugin by this id, so it must not collide with another plugin's.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("randomlootstormstuff:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(RandomlootstormstuffModItems.DESERTED_SABER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.randomlootstormstuff.deserted_saber_info_jei"));
		// new ItemStack from a block takes that block's registered item, which exists because the
		// items class registers block items for both blocks.
		registration.addIngredientInfo(List.of(new ItemStack(RandomlootstormstuffModBlocks.BROKEN_ANCIENT_DEBRIS.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.randomlootstormstuff.blastinfo"));
		registration.addIngredientInfo(List.of(new ItemStack(RandomlootstormstuffModBlocks.COMPASS_FACTORY.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.randomlootstormstuff.jei_debug"));
	}
}
