/*
 * Drives the mod through a test host, with a fresh level and player for each test and the client
 * singleton pointed at that player. Ticks are advanced by hand, so queued server work can be timed
 * exactly. Helpers put an item in the main hand and use it, build block hits and lodestone
 * trackers, and read the labels a screen draws. Each test checks one feature end to end through
 * the real items, blocks, menus and screens.
 */
package net.quavirix.randomlootstormstuff;

import net.quavirix.randomlootstormstuff.block.*;
import net.quavirix.randomlootstormstuff.client.gui.*;
import net.quavirix.randomlootstormstuff.configuration.ReloadSpeedConfiguration;
import net.quavirix.randomlootstormstuff.entity.*;
import net.quavirix.randomlootstormstuff.example.ExampleHost;
import net.quavirix.randomlootstormstuff.init.*;
import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

import java.util.*;

import static net.minecraft.core.component.DataComponents.*;
import static net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems.*;
import static org.junit.jupiter.api.Assertions.*;

class RandomlootstormstuffModTest {
	/**
	 * Field initialisers run for each test instance, so every test starts with a new level and
	 * player.
	 */
	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@BeforeEach
	void setPlayer() {
		// Client-side code that looks up the current player finds this test's player.
		Minecraft.getInstance().player = player;
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			ExampleHost.tick(player);
	}

	InteractionResult use(Item item) {
		// The held stack is kept when it already matches, so damage and data from earlier uses
		// carry over, as the teleport gun test needs.
		if (!player.getMainHandItem().is(item))
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return item.use(level, player, InteractionHand.MAIN_HAND).getResult();
	}

	BlockHitResult hitAt(int x, int y, int z) {
		// The hit lands on the top face of the block below: hitAt(10, 64, 10) hits block (10, 63,
		// 10) at point (10, 64, 10).
		return new BlockHitResult(new Vec3(x, y, z), Direction.UP, new BlockPos(x, y - 1, z), false);
	}

	LodestoneTracker aimedAt(int x, int y, int z) {
		// Built the same way the magnet locator builds its tracker, not tracked, so results can be
		// compared with equals.
		return new LodestoneTracker(Optional.of(GlobalPos.of(Level.OVERWORLD, new BlockPos(x, y, z))), false);
	}

	@Test
	void loadingRegistersEveryIdFillsTheTabsAndJei() throws Exception {
		for (Class<?> register : List.of(RandomlootstormstuffModBlocks.class, RandomlootstormstuffModItems.class))
			for (var field : register.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get());
		List<ItemStack> modTab = RandomlootstormstuffModTabs.MOD_FOR_SEVER_100W.get().displayItems;
		// Checks the main tab's entries at index 0 and index 36.
		assertEquals(List.of(DESERTED_SABER.get(), LODE_STONE_ITEM.get()), List.of(modTab.get(0).getItem(), modTab.get(36).getItem()));
		assertEquals(List.of(37, 27, 42, 18), ExampleHost.TABS.values().stream().map(tab -> tab.displayItems.size()).toList());
		assertEquals(List.of(DESERTED_SABER.get(), BROKEN_ANCIENT_DEBRIS.get(), COMPASS_FACTORY.get()), ExampleHost.JEI_INFO.stream().map(page -> page.getKey().getItem()).toList());
		assertEquals("jei.randomlootstormstuff.jei_debug", ExampleHost.JEI_INFO.get(2).getValue().getString());
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicks() {
		int[] runs = {0};
		// The inner task is queued when the outer one runs after three ticks, so it runs on the
		// fourth tick, not the third.
		RandomlootstormstuffMod.queueServerWork(3, () -> RandomlootstormstuffMod.queueServerWork(1, () -> runs[0]++));
		ticks(3);
		assertEquals(0, runs[0]);
		ticks(1);
		assertEquals(1, runs[0]);
	}

	@Test
	void toolsAreRepairedByTheirIngotAndBreakAfterTheirUses() {
		ItemStack pickaxe = new ItemStack(ENDERITE_EMERALD_PICKAXE.get());
		assertTrue(pickaxe.getItem().isValidRepairItem(pickaxe, new ItemStack(ENDERITE_EMERALD_INGOT.get())));
		assertFalse(pickaxe.getItem().isValidRepairItem(pickaxe, new ItemStack(ENDERITE_DIAMOND_INGOT.get())));
		assertTrue(ENDERITE_IRON_HELMET.get().isValidRepairItem(pickaxe, new ItemStack(ENDERITE_IRON_INGOT.get())));
		// 4986 points of damage leave the pickaxe intact; the next single point breaks it.
		pickaxe.hurtAndBreak(4986, level, null, item -> {
		});
		assertFalse(pickaxe.isEmpty());
		pickaxe.hurtAndBreak(1, level, null, item -> {
		});
		assertTrue(pickaxe.isEmpty());
	}

	@Test
	void desertedSaberReloadsForTheConfiguredTicks() {
		var vars = player.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES);
		var reloading = ItemProperties.getProperty(new ItemStack(DESERTED_SABER.get()), ResourceLocation.parse("randomlootstormstuff:deserted_saber_reloading"));
		// A chance of 1.0 makes the food loss certain, so the hunger assertion does not depend on
		// luck.
		ReloadSpeedConfiguration.CHANCESPENDHUNGERONDESERTEDSABER.set(1.0);
		use(DESERTED_SABER.get());
		// One tick into the 15-tick reload gives time 14 and animation 1; the next use is ignored
		// because the time is not 0.
		ticks(1);
		use(DESERTED_SABER.get());
		assertEquals(List.of(14.0, 1.0, 19, 1f), List.of(vars.desertedsaberreloadtime, vars.desertedsaberanimnum, player.getFoodData().getFoodLevel(), reloading.call(null, null, player, 0)));
		// Fourteen more ticks bring the time to 0, which also resets the animation and the item
		// property.
		ticks(14);
		assertEquals(List.of(0.0, 0.0, 0f), List.of(vars.desertedsaberreloadtime, vars.desertedsaberanimnum, reloading.call(null, null, player, 0)));
		ReloadSpeedConfiguration.CHANCESPENDHUNGERONDESERTEDSABER.set(0.0);
		// With chance 0 the food stays at 19 and the reload restarts from 15.
		use(DESERTED_SABER.get());
		assertEquals(List.of(15.0, 19), List.of(vars.desertedsaberreloadtime, player.getFoodData().getFoodLevel()));
		// The configuration value is shared by every test, so it is set to 0.1 again before the
		// next one.
		ReloadSpeedConfiguration.CHANCESPENDHUNGERONDESERTEDSABER.set(0.1);
	}

	@Test
	void cannonBallExplodesInThreeWaves() {
		player.getInventory().setItem(4, new ItemStack(CANNON_BALL.get(), 2));
		use(EXPLOSIVE_HAND_CANNON.get());
		assertEquals(1, player.getInventory().getItem(4).getCount());
		((SnaradpushkiEntity) level.entities.get(0)).onHit(hitAt(10, 64, 10));
		// The projectile is the level's only entity, and hitting at (10, 64, 10) sets off a single
		// power-4 blast.
		assertEquals(List.of(new Explosion(10, 64, 10, 4)), level.explosions);
		ticks(9);
		// Nine ticks later, four power-3 blasts go off one block away along each horizontal axis.
		assertEquals(List.of(new Explosion(11, 64, 10, 3), new Explosion(10, 64, 11, 3), new Explosion(9, 64, 10, 3), new Explosion(10, 64, 9, 3)), level.explosions.subList(1, 5));
		ticks(9);
		// 1 + 4 + 24 = 29, since the third wave is 8 offsets at each of 3 heights, all at power 2.
		assertEquals(29, level.explosions.size());
		for (int dy = -2; dy <= 2; dy += 2)
			for (int[] d : new int[][]{{2, 0}, {0, 2}, {-2, 0}, {0, -2}, {2, 2}, {-2, 2}, {-2, -2}, {2, -2}})
				assertTrue(level.explosions.contains(new Explosion(10 + d[0], 64 + dy, 10 + d[1], 2)));
		player.getInventory().setItem(4, ItemStack.EMPTY);
		// With no cannon ball left, the use fails and no projectile is added; the earlier one is
		// gone after its hit.
		assertEquals(List.of(InteractionResult.FAIL, 0), List.of(use(EXPLOSIVE_HAND_CANNON.get()), level.entities.size()));
	}

	@Test
	void teleportGunReloadsAndMovesTheShooter() {
		assertEquals(InteractionResult.SUCCESS, use(TELEPORT_GUN.get()));
		ItemStack gun = player.getMainHandItem(), compass = new ItemStack(Items.COMPASS);
		player.setItemInHand(InteractionHand.MAIN_HAND, compass);
		// Reload ticks run with a compass in hand and must not tag it with custom data.
		ticks(12);
		assertFalse(compass.has(CUSTOM_DATA));
		player.setItemInHand(InteractionHand.MAIN_HAND, gun);
		// 12 + 247 = 259 ticks after the shot the gun still passes; the 260th tick makes it usable
		// again.
		ticks(247);
		assertEquals(InteractionResult.PASS, use(TELEPORT_GUN.get()));
		ticks(1);
		assertEquals(InteractionResult.SUCCESS, use(TELEPORT_GUN.get()));
		((TeleportSnaradEntity) level.entities.get(1)).onHit(hitAt(30, 70, -5));
		// Damage 2 is one point per shot, and the shooter stands where the second projectile hit.
		assertEquals(List.of(2, 30.0, 70.0, -5.0, 1), List.of(player.getMainHandItem().getDamageValue(), player.getX(), player.getY(), player.getZ(), level.entities.size()));
	}

	@Test
	void enderiteAxeFellsTheWholeTree() {
		// A three-log trunk with four logs around its top, seven in all.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(1, 66, 0), new BlockPos(-1, 66, 0), new BlockPos(0, 66, 1), new BlockPos(0, 66, -1));
		logs.forEach(pos -> level.setBlock(pos, Blocks.OAK_LOG.defaultBlockState(), 3));
		ItemStack axe = new ItemStack(ENDERITE_AXE.get());
		// The host breaks the mined block, then tells the tool.
		level.destroyBlock(logs.get(0), true);
		axe.getItem().mineBlock(axe, level, Blocks.OAK_LOG.defaultBlockState(), logs.get(0), player);
		assertTrue(logs.stream().noneMatch(pos -> level.getBlockState(pos).is(BlockTags.LOGS)));
		// One drop per log, all within three blocks of the trunk's middle.
		assertEquals(7, level.entities.size());
		for (var drop : level.entities)
			assertTrue(Math.abs(drop.getX()) < 3 && Math.abs(drop.getZ()) < 3 && Math.abs(drop.getY() - 65) < 3);
		assertTrue(axe.getDamageValue() > 0);
	}

	@Test
	void magnetLocatorScreenMakesACompassAimedAtTheTypedPoint() {
		MagnetLocatorBlock locator = (MagnetLocatorBlock) RandomlootstormstuffModBlocks.MAGNET_LOCATOR.get();
		level.setBlock(BlockPos.containing(0, 64, 0), locator.defaultBlockState(), 3);
		// Using the block opens its screen on the client singleton, whose menu shares the block's
		// slots.
		locator.useWithoutItem(locator.defaultBlockState(), level, BlockPos.containing(0, 64, 0), player, null);
		MagnetLocatorGuiScreen screen = (MagnetLocatorGuiScreen) Minecraft.getInstance().screen;
		List<Slot> slots = screen.getMenu().slots;
		slots.get(0).set(new ItemStack(LODE_STONE_ITEM.get()));
		slots.get(1).set(new ItemStack(Items.COMPASS, 2));
		String[] typed = {"100", "70", "-20"};
		// The screen's first three children are the x, y and z fields, and the fourth is the
		// locate button.
		for (int i = 0; i < 3; i++)
			((EditBox) screen.children().get(i)).setValue(typed[i]);
		Button locate = (Button) screen.children().get(3);
		locate.onPress();
		assertEquals(aimedAt(100, 70, -20), slots.get(2).getItem().get(LODESTONE_TRACKER));
		// The lodestone item has taken 1 damage and one of the two compasses is left.
		assertEquals(List.of(1, 1), List.of(slots.get(0).getItem().getDamageValue(), slots.get(1).getItem().getCount()));
		// The output is emptied because the procedure never fills a result slot that is already
		// taken.
		slots.get(2).set(ItemStack.EMPTY);
		// A blank y fails to parse and 400 is out of bounds; both make nothing and show the same
		// labels.
		for (String badY : new String[]{"", "400"}) {
			((EditBox) screen.children().get(1)).setValue(badY);
			locate.onPress();
			assertTrue(slots.get(2).getItem().isEmpty());
			assertEquals(List.of("label_too_far", "label_empty", "label_x", "label_y", "label_z"), labels(screen));
		}
		slots.get(1).set(ItemStack.EMPTY);
		locate.onPress();
		// Removing the compass adds the no-compass and no-lodestone labels to the coordinate
		// error.
		assertEquals(List.of("label_too_far", "label_no_compass", "label_empty", "label_x", "label_y", "label_z", "label_or_no_lodstone"), labels(screen));
	}

	List<String> labels(MagnetLocatorGuiScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// Labels come back as translation keys, with the shared prefix removed to keep the
		// comparisons short.
		return graphics.drawnText.stream().map(text -> text.replace("gui.randomlootstormstuff.magnet_locator_gui.", "")).toList();
	}

	@Test
	void compassFactoryCopiesAMagnetCompass() {
		CompassFactoryBlock factory = (CompassFactoryBlock) RandomlootstormstuffModBlocks.COMPASS_FACTORY.get();
		factory.useWithoutItem(factory.defaultBlockState(), level, BlockPos.containing(5, 64, 5), player, null);
		List<Slot> slots = player.containerMenu.slots;
		ItemStack magnet = new ItemStack(Items.COMPASS);
		magnet.set(LODESTONE_TRACKER, aimedAt(1, 2, 3));
		slots.get(0).set(magnet);
		slots.get(1).set(new ItemStack(Items.COMPASS, 2));
		// Takes the copy as a click does: remove it from slot 2, then onTake uses up one plain
		// compass.
		ItemStack copy = slots.get(2).remove(1);
		slots.get(2).onTake(player, copy);
		assertEquals(List.of(aimedAt(1, 2, 3), 1, 1), List.of(copy.get(LODESTONE_TRACKER), slots.get(0).getItem().getCount(), slots.get(1).getItem().getCount()));
		player.closeContainer();
		// Closing returns the original and the remaining compass to the inventory; the preview is
		// dropped, so inventory slot 2 stays empty.
		assertEquals(List.of(magnet, 1, true), List.of(player.getInventory().getItem(0), player.getInventory().getItem(1).getCount(), player.getInventory().getItem(2).isEmpty()));
	}

	@Test
	void hudKeyOpensTheSettingsAndSetStoresTheColour() {
		// Pressing the key opens the settings screen on the client singleton.
		RandomlootstormstuffModKeyMappings.OPEN_HUD_SETTINGS.setDown(true);
		ChangePlayerHudUIScreen screen = (ChangePlayerHudUIScreen) Minecraft.getInstance().screen;
		((EditBox) screen.children().get(0)).setValue("#ff8800");
		((Checkbox) screen.children().get(1)).onPress();
		((Button) screen.children().get(6)).onPress();
		// After child 6 is pressed, the typed colour is in the player variables and type 1, name
		// "vnizuf" is true in the menu state.
		assertEquals("#ff8800", player.getData(RandomlootstormstuffModVariables.PLAYER_VARIABLES).playerenergydesingtwo);
		assertEquals(true, screen.getMenu().getMenuState(1, "vnizuf", false));
	}
}
