/*
 * Places the mod's items and blocks into creative-menu tabs in two ways. It registers one custom
 * tab whose contents are a fixed list, and it handles the tab-contents event to append entries to
 * three vanilla tabs. REGISTRY only declares the tab; the tab exists once that register is
 * attached to the mod event bus. Both lists resolve item and block holders lazily, when a tab's
 * contents are built, so they rely on item and block registration having finished. Several items
 * sit in both the custom tab and a vanilla tab, which is allowed because duplicates only matter
 * within one tab.
 */
package net.quavirix.randomlootstormstuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RandomlootstormstuffModTabs {
	/**
	 * A deferred register for creative tabs under the mod's namespace, so entries get ids of the
	 * form randomlootstormstuff:<name>. Adding entries after the registry event has fired throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "randomlootstormstuff");

	/**
	 * Registers the tab as randomlootstormstuff:mod_for_sever_100w. The builder lambda runs when
	 * the register fires, but the icon and displayItems lambdas run later, when the tab is drawn
	 * or filled. That is why the icon is a supplier: DESERTED_SABER may not be bound at builder
	 * time. The title is a translation key, so a missing lang entry shows the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD_FOR_SEVER_100W = REGISTRY.register("mod_for_sever_100w",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.randomlootstormstuff.mod_for_sever_100w"))

					.icon(() -> new ItemStack(RandomlootstormstuffModItems.DESERTED_SABER.get())).displayItems((parameters, tabData) -> {
						// Display order follows call order, so the saber comes first. The
						// parameters argument (enabled features, permissions, lookup) is unused.
						// Vanilla throws if the same item is accepted twice in one tab, so no
						// entry may repeat in this list.
						tabData.accept(RandomlootstormstuffModItems.DESERTED_SABER.get());
						tabData.accept(RandomlootstormstuffModItems.EXPLOSIVE_HAND_CANNON.get());
						tabData.accept(RandomlootstormstuffModItems.TELEPORT_GUN.get());
						tabData.accept(RandomlootstormstuffModItems.CANNON_BALL.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_SWORD.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_INGOT.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_INGOT.get());
						// The iron, amethyst and gold enderite armor sets listed here are also
						// added to the combat tab by the handler below. The other armor sets in
						// this file appear only in the combat tab.
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_HELMET.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_CHESTPLATE.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_LEGGINGS.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_BOOTS.get());
						tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_HELMET.get());
						tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_CHESTPLATE.get());
						tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_LEGGINGS.get());
						tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_BOOTS.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_HELMET.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_CHESTPLATE.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_LEGGINGS.get());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_BOOTS.get());
						// asItem() gives each block's item form. A block with no registered item
						// would yield air, whose stack count of zero vanilla rejects as a tab
						// entry, so each block listed here needs a block item.
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_IRON_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_GOLD_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_EMERALD_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_DIAMOND_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_NETHERITE_BLOCK.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_AMETHYST_BLOCK.get().asItem());
						// Both debris entries come from the mod's own block holders, not from
						// vanilla's block constants.
						tabData.accept(RandomlootstormstuffModBlocks.ANCIENT_DEBRIS.get().asItem());
						tabData.accept(RandomlootstormstuffModBlocks.BROKEN_ANCIENT_DEBRIS.get().asItem());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_SCRAP.get());
						// MAGNET_LOCATOR, LODE_STONE_ITEM, DESERTED_SABER, the two guns and
						// CANNON_BALL are placed only in this tab, since the vanilla-tab handler
						// below never adds them.
						tabData.accept(RandomlootstormstuffModBlocks.MAGNET_LOCATOR.get().asItem());
						tabData.accept(RandomlootstormstuffModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
						tabData.accept(RandomlootstormstuffModItems.LODE_STONE_ITEM.get());
					}).build());

	/**
	 * Called for each creative tab whose contents are being built, vanilla or modded. It appends
	 * entries only when the tab's key matches one of three vanilla tabs, and any other tab,
	 * including the custom one above, passes through untouched. The branches are exclusive, so no
	 * tab receives two of the groups. Entries are appended in call order after what the tab
	 * already holds.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity. This works because ResourceKey instances are
		// interned, so the vanilla constant and the event's key are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The material axes and swords in this branch are added to the combat tab as well. An
			// item may sit in several tabs, just not twice in one.
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_HOE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_PICKAXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_SHOVEL.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_SHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat gets 42 entries: the base sword and axe, seven armor sets of four pieces each
			// (base, netherite, iron, amethyst, gold, diamond, emerald), then six material axes
			// and six material swords.
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.AMETHYST_ENDERITE_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_HELMET.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_CHESTPLATE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_LEGGINGS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_BOOTS.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_AXE.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_SWORD.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Ingredients repeats the materials of the custom tab: seven ingots in a different
			// order, seven storage blocks, the two debris blocks, scrap and the smithing template.
			// MAGNET_LOCATOR and LODE_STONE_ITEM are left out.
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_GOLD_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_IRON_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_EMERALD_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_DIAMOND_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_AMETHYST_INGOT.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_NETHERITE_INGOT.get());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_IRON_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_GOLD_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_EMERALD_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_DIAMOND_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_NETHERITE_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ENDERITE_AMETHYST_BLOCK.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.ANCIENT_DEBRIS.get().asItem());
			tabData.accept(RandomlootstormstuffModBlocks.BROKEN_ANCIENT_DEBRIS.get().asItem());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_SCRAP.get());
			tabData.accept(RandomlootstormstuffModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
		}
	}
}
