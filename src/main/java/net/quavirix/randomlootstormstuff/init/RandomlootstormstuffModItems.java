/*
 * Declares every item of the randomlootstormstuff mod as a deferred registry entry, so each item
 * is built later, during the game's registry phase, and can then be read through its static
 * holder. Most items come from their own item class's constructor. The block items are instead
 * made by the private block helpers, which reuse the id of a block holder from
 * RandomlootstormstuffModBlocks and wrap that block in a BlockItem. A nested client-only
 * subscriber then uses the finished DESERTED_SABER item during client setup to register two model
 * properties. Their values come from procedure calls on the entity holding the stack.
 */
package net.quavirix.randomlootstormstuff.init;

import net.quavirix.randomlootstormstuff.item.AmethystEnderiteItem;
import net.quavirix.randomlootstormstuff.item.CannonBallItem;
import net.quavirix.randomlootstormstuff.item.DesertedSaberItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAmethystAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAmethystIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAmethystPickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAmethystShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAmethystSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondPickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldPickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldPickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteHoeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronPickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteAxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteIngotItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheritePickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderitePickaxeItem;
import net.quavirix.randomlootstormstuff.item.EnderiteScrapItem;
import net.quavirix.randomlootstormstuff.item.EnderiteShovelItem;
import net.quavirix.randomlootstormstuff.item.EnderiteSwordItem;
import net.quavirix.randomlootstormstuff.item.EnderiteUpgradeSmithingTemplateItem;
import net.quavirix.randomlootstormstuff.item.ExplosiveHandCannonItem;
import net.quavirix.randomlootstormstuff.item.LodeStoneItemItem;
import net.quavirix.randomlootstormstuff.item.TeleportGunItem;
import net.quavirix.randomlootstormstuff.procedures.ReturndesertedsabernumProcedure;
import net.quavirix.randomlootstormstuff.procedures.ReturnisonpraviydesertedsaberanimProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Only static state lives here, and all of it is set up when the class first loads. Field
 * initializers run top to bottom, so the holders are created in declaration order and added to
 * REGISTRY in that same order.
 */
public class RandomlootstormstuffModItems {
	/**
	 * Must stay the first field: every later initializer calls REGISTRY.register, and a static
	 * field read before its own initializer has run is still null, which would throw during class
	 * loading. Entries get the namespace passed here, so "deserted_saber" becomes
	 * randomlootstormstuff:deserted_saber.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("randomlootstormstuff");
	/**
	 * register only stores the constructor reference. The item object does not exist until the
	 * registry event fires, so calling DESERTED_SABER.get() before then fails instead of returning
	 * an item.
	 */
	public static final DeferredItem<Item> DESERTED_SABER = REGISTRY.register("deserted_saber", DesertedSaberItem::new);
	public static final DeferredItem<Item> EXPLOSIVE_HAND_CANNON = REGISTRY.register("explosive_hand_cannon", ExplosiveHandCannonItem::new);
	public static final DeferredItem<Item> TELEPORT_GUN = REGISTRY.register("teleport_gun", TeleportGunItem::new);
	public static final DeferredItem<Item> CANNON_BALL = REGISTRY.register("cannon_ball", CannonBallItem::new);
	public static final DeferredItem<Item> ENDERITE_INGOT = REGISTRY.register("enderite_ingot", EnderiteIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_PICKAXE = REGISTRY.register("enderite_pickaxe", EnderitePickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_SWORD = REGISTRY.register("enderite_sword", EnderiteSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_HOE = REGISTRY.register("enderite_hoe", EnderiteHoeItem::new);
	public static final DeferredItem<Item> ENDERITE_AXE = REGISTRY.register("enderite_axe", EnderiteAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_INGOT = REGISTRY.register("enderite_gold_ingot", EnderiteGoldIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_IRON_INGOT = REGISTRY.register("enderite_iron_ingot", EnderiteIronIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_INGOT = REGISTRY.register("enderite_diamond_ingot", EnderiteDiamondIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_INGOT = REGISTRY.register("enderite_emerald_ingot", EnderiteEmeraldIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_AMETHYST_INGOT = REGISTRY.register("enderite_amethyst_ingot", EnderiteAmethystIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_SHOVEL = REGISTRY.register("enderite_shovel", EnderiteShovelItem::new);
	/**
	 * The armour pieces are built by the nested Helmet, Chestplate, Leggings and Boots
	 * constructors of one class per material, and each piece gets its own registry name.
	 */
	public static final DeferredItem<Item> ENDERITE_HELMET = REGISTRY.register("enderite_helmet", EnderiteItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_CHESTPLATE = REGISTRY.register("enderite_chestplate", EnderiteItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_LEGGINGS = REGISTRY.register("enderite_leggings", EnderiteItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_BOOTS = REGISTRY.register("enderite_boots", EnderiteItem.Boots::new);
	/**
	 * The saved item id comes from the string passed here, not from the field name. Renaming this
	 * string changes the id that worlds, recipes, models and language keys look up, so items
	 * already stored under the old id would no longer match.
	 */
	public static final DeferredItem<Item> ENDERITE_NETHERITE_INGOT = REGISTRY.register("enderite_netherati_intog", EnderiteNetheriteIngotItem::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_HELMET = REGISTRY.register("enderite_netherite_helmet", EnderiteNetheriteItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_CHESTPLATE = REGISTRY.register("enderite_netherite_chestplate", EnderiteNetheriteItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_LEGGINGS = REGISTRY.register("enderite_netherite_leggings", EnderiteNetheriteItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_BOOTS = REGISTRY.register("enderite_netherite_boots", EnderiteNetheriteItem.Boots::new);
	public static final DeferredItem<Item> ENDERITE_IRON_HELMET = REGISTRY.register("enderite_iron_helmet", EnderiteIronItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_IRON_CHESTPLATE = REGISTRY.register("enderite_iron_chestplate", EnderiteIronItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_IRON_LEGGINGS = REGISTRY.register("enderite_iron_leggings", EnderiteIronItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_IRON_BOOTS = REGISTRY.register("enderite_iron_boots", EnderiteIronItem.Boots::new);
	public static final DeferredItem<Item> AMETHYST_ENDERITE_HELMET = REGISTRY.register("amethyst_enderite_helmet", AmethystEnderiteItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_ENDERITE_CHESTPLATE = REGISTRY.register("amethyst_enderite_chestplate", AmethystEnderiteItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_ENDERITE_LEGGINGS = REGISTRY.register("amethyst_enderite_leggings", AmethystEnderiteItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_ENDERITE_BOOTS = REGISTRY.register("amethyst_enderite_boots", AmethystEnderiteItem.Boots::new);
	/**
	 * No Properties are given, so this goes through the one-argument helper and gets default item
	 * settings. The block holder's id is readable now, even though the block itself is not built
	 * until registration.
	 */
	public static final DeferredItem<Item> COMPASS_FACTORY = block(RandomlootstormstuffModBlocks.COMPASS_FACTORY);
	public static final DeferredItem<Item> ENDERITE_GOLD_HELMET = REGISTRY.register("enderite_gold_helmet", EnderiteGoldItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_CHESTPLATE = REGISTRY.register("enderite_gold_chestplate", EnderiteGoldItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_LEGGINGS = REGISTRY.register("enderite_gold_leggings", EnderiteGoldItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_BOOTS = REGISTRY.register("enderite_gold_boots", EnderiteGoldItem.Boots::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_HELMET = REGISTRY.register("enderite_diamond_helmet", EnderiteDiamondItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_CHESTPLATE = REGISTRY.register("enderite_diamond_chestplate", EnderiteDiamondItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_LEGGINGS = REGISTRY.register("enderite_diamond_leggings", EnderiteDiamondItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_BOOTS = REGISTRY.register("enderite_diamond_boots", EnderiteDiamondItem.Boots::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_HELMET = REGISTRY.register("enderite_emerald_helmet", EnderiteEmeraldItem.Helmet::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_CHESTPLATE = REGISTRY.register("enderite_emerald_chestplate", EnderiteEmeraldItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_LEGGINGS = REGISTRY.register("enderite_emerald_leggings", EnderiteEmeraldItem.Leggings::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_BOOTS = REGISTRY.register("enderite_emerald_boots", EnderiteEmeraldItem.Boots::new);
	public static final DeferredItem<Item> ENDERITE_IRON_PICKAXE = REGISTRY.register("enderite_iron_pickaxe", EnderiteIronPickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_PICKAXE = REGISTRY.register("enderite_gold_pickaxe", EnderiteGoldPickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_PICKAXE = REGISTRY.register("enderite_diamond_pickaxe", EnderiteDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_PICKAXE = REGISTRY.register("enderite_emerald_pickaxe", EnderiteEmeraldPickaxeItem::new);
	/**
	 * As with the ingot above, the registry path "enderite_nethrite_pickaxe" is the real item id
	 * and must match the assets and data that refer to this pickaxe.
	 */
	public static final DeferredItem<Item> ENDERITE_NETHERITE_PICKAXE = REGISTRY.register("enderite_nethrite_pickaxe", EnderiteNetheritePickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_AMETHYST_PICKAXE = REGISTRY.register("enderite_amethyst_pickaxe", EnderiteAmethystPickaxeItem::new);
	public static final DeferredItem<Item> ENDERITE_IRON_AXE = REGISTRY.register("enderite_iron_axe", EnderiteIronAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_AXE = REGISTRY.register("enderite_gold_axe", EnderiteGoldAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_AXE = REGISTRY.register("enderite_emerald_axe", EnderiteEmeraldAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_AXE = REGISTRY.register("enderite_diamond_axe", EnderiteDiamondAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_AXE = REGISTRY.register("enderite_netherite_axe", EnderiteNetheriteAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_AMETHYST_AXE = REGISTRY.register("enderite_amethyst_axe", EnderiteAmethystAxeItem::new);
	public static final DeferredItem<Item> ENDERITE_IRON_SWORD = REGISTRY.register("enderite_iron_sword", EnderiteIronSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_SWORD = REGISTRY.register("enderite_gold_sword", EnderiteGoldSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_SWORD = REGISTRY.register("enderite_emerald_sword", EnderiteEmeraldSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_SWORD = REGISTRY.register("enderite_diamond_sword", EnderiteDiamondSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_SWORD = REGISTRY.register("enderite_netherite_sword", EnderiteNetheriteSwordItem::new);
	public static final DeferredItem<Item> ENDERITE_AMETHYST_SWORD = REGISTRY.register("enderite_amethyst_sword", EnderiteAmethystSwordItem::new);
	/**
	 * Each storage block item gets its own Properties: a stack limit of 16 instead of the default
	 * 64, a rarity tier, and fire resistance, so the dropped item is not destroyed by fire or
	 * lava. The seven blocks differ only in rarity.
	 */
	public static final DeferredItem<Item> ENDERITE_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> ENDERITE_IRON_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_IRON_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> ENDERITE_GOLD_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_GOLD_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> ENDERITE_EMERALD_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_EMERALD_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * The diamond and netherite variants go up one tier to RARE. Iron, gold, emerald and plain
	 * enderite stay UNCOMMON.
	 */
	public static final DeferredItem<Item> ENDERITE_DIAMOND_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_DIAMOND_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> ENDERITE_NETHERITE_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_NETHERITE_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.RARE).fireResistant());
	/**
	 * The amethyst block alone gets EPIC, the highest tier given here.
	 */
	public static final DeferredItem<Item> ENDERITE_AMETHYST_BLOCK = block(RandomlootstormstuffModBlocks.ENDERITE_AMETHYST_BLOCK, new Item.Properties().stacksTo(16).rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> ENDERITE_IRON_SHOVEL = REGISTRY.register("enderite_iron_shovel", EnderiteIronShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_GOLD_SHOVEL = REGISTRY.register("enderite_gold_shovel", EnderiteGoldShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_EMERALD_SHOVEL = REGISTRY.register("enderite_emerald_shovel", EnderiteEmeraldShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_DIAMOND_SHOVEL = REGISTRY.register("enderite_diamond_shovel", EnderiteDiamondShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_NETHERITE_SHOVEL = REGISTRY.register("enderite_netherite_shovel", EnderiteNetheriteShovelItem::new);
	public static final DeferredItem<Item> ENDERITE_AMETHYST_SHOVEL = REGISTRY.register("enderite_amethyst_shovel", EnderiteAmethystShovelItem::new);
	/**
	 * Only fire resistance is set, so these two block items keep the default stack size of 64 and
	 * common rarity.
	 */
	public static final DeferredItem<Item> ANCIENT_DEBRIS = block(RandomlootstormstuffModBlocks.ANCIENT_DEBRIS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BROKEN_ANCIENT_DEBRIS = block(RandomlootstormstuffModBlocks.BROKEN_ANCIENT_DEBRIS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ENDERITE_SCRAP = REGISTRY.register("enderite_scrap", EnderiteScrapItem::new);
	public static final DeferredItem<Item> MAGNET_LOCATOR = block(RandomlootstormstuffModBlocks.MAGNET_LOCATOR);
	public static final DeferredItem<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("enderite_upgrade_smithing_template", EnderiteUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> LODE_STONE_ITEM = REGISTRY.register("lode_stone_item", LodeStoneItemItem::new);

	/**
	 * Shortcut for block items that need no special settings. It passes a fresh default Properties
	 * to the two-argument overload, so the results match that overload's path and naming rules.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is registered under the block's path only, and REGISTRY adds this mod's namespace.
	 * A block with id randomlootstormstuff:magnet_locator therefore yields the item
	 * randomlootstormstuff:magnet_locator, which keeps block and item ids paired. The Properties
	 * object is created once at field initialization and captured by the supplier below.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier on purpose: when this line runs during class
		// loading, the block has not been built yet. The lambda runs only when the item registry
		// fires, and blocks are registered before items by then.
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), properties));
	}

	/**
	 * The deserted saber's model values, read for the entity holding the stack.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs once on the client during setup. By that point registries are filled, so
		 * DESERTED_SABER.get() returns the real item.
		 */
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup handlers may run off the main thread. enqueueWork defers the
			// ItemProperties calls to the main thread, where writing to the shared property map is
			// not racing other work.
			event.enqueueWork(() -> {
				// The model property deserted_saber_num takes the procedure's result for the
				// holding entity, cast to float, so a fractional result keeps its fraction. The
				// item model's overrides compare their predicate thresholds against this value.
				// The stack and world arguments are ignored, so two sabers held by the same entity
				// report the same number.
				ItemProperties.register(DESERTED_SABER.get(), ResourceLocation.parse("randomlootstormstuff:deserted_saber_num"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturndesertedsabernumProcedure.execute(entity));
				// A boolean procedure result is turned into a 0 or 1 property value. A model
				// override with deserted_saber_reloading set to 1 applies only while the procedure
				// returns true for the holder and falls back otherwise.
				ItemProperties.register(DESERTED_SABER.get(), ResourceLocation.parse("randomlootstormstuff:deserted_saber_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> ReturnisonpraviydesertedsaberanimProcedure.execute(entity) ? 1 : 0);
			});
		}
	}
}
