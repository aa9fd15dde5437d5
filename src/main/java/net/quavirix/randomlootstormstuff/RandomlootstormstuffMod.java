/*
 * Boots the mod and runs delayed server work. The constructor subscribes the instance to the game
 * bus, adds the payload listener to the mod bus, hooks every deferred register onto the mod bus so
 * its entries are created when the matching RegisterEvent fires, and registers a common config.
 * queueServerWork appends an action with a tick count to a static queue, which the
 * ServerTickEvent.Post handler counts down once per tick, running each action once its count
 * reaches zero or below.
 */
package net.quavirix.randomlootstormstuff;

import net.quavirix.randomlootstormstuff.configuration.ReloadSpeedConfiguration;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModBlockEntities;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModBlocks;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModEntities;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModItems;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModMenus;
import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModTabs;
import net.quavirix.randomlootstormstuff.item.AmethystEnderiteItem;
import net.quavirix.randomlootstormstuff.item.EnderiteDiamondItem;
import net.quavirix.randomlootstormstuff.item.EnderiteEmeraldItem;
import net.quavirix.randomlootstormstuff.item.EnderiteGoldItem;
import net.quavirix.randomlootstormstuff.item.EnderiteIronItem;
import net.quavirix.randomlootstormstuff.item.EnderiteItem;
import net.quavirix.randomlootstormstuff.item.EnderiteNetheriteItem;
import net.quavirix.randomlootstormstuff.network.ChangePlayerHudUIButtonMessage;
import net.quavirix.randomlootstormstuff.network.MagnetLocatorGuiButtonMessage;
import net.quavirix.randomlootstormstuff.network.MenuStateUpdateMessage;
import net.quavirix.randomlootstormstuff.network.OpenHudSettingsMessage;
import net.quavirix.randomlootstormstuff.network.RandomlootstormstuffModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

@Mod(RandomlootstormstuffMod.MODID)
public class RandomlootstormstuffMod {
	/**
	 * The deferred registers and resource ids elsewhere spell this namespace out literally, so
	 * changing it here alone would split them.
	 */
	public static final String MODID = "randomlootstormstuff";

	public RandomlootstormstuffMod(IEventBus modEventBus, ModContainer modContainer) {
		// Needed for tick to receive ServerTickEvent.Post; registering the instance picks up its
		// non-static @SubscribeEvent methods.
		NeoForge.EVENT_BUS.register(this);
		// Must be added before the mod bus posts RegisterPayloadHandlersEvent, or no payloads get
		// registered.
		modEventBus.addListener(this::registerNetworking);
		RandomlootstormstuffModBlocks.REGISTRY.register(modEventBus);
		RandomlootstormstuffModBlockEntities.REGISTRY.register(modEventBus);
		RandomlootstormstuffModItems.REGISTRY.register(modEventBus);
		RandomlootstormstuffModEntities.REGISTRY.register(modEventBus);
		RandomlootstormstuffModTabs.REGISTRY.register(modEventBus);
		RandomlootstormstuffModMenus.REGISTRY.register(modEventBus);
		RandomlootstormstuffModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Each armour set registers its own material.
		EnderiteItem.REGISTRY.register(modEventBus);
		EnderiteIronItem.REGISTRY.register(modEventBus);
		EnderiteGoldItem.REGISTRY.register(modEventBus);
		EnderiteDiamondItem.REGISTRY.register(modEventBus);
		EnderiteEmeraldItem.REGISTRY.register(modEventBus);
		EnderiteNetheriteItem.REGISTRY.register(modEventBus);
		AmethystEnderiteItem.REGISTRY.register(modEventBus);
		// Registered as a COMMON config under the file name reload_speed.toml.
		modContainer.registerConfig(ModConfig.Type.COMMON, ReloadSpeedConfiguration.SPEC, "reload_speed.toml");
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All five payloads share the version string "1".
		PayloadRegistrar registrar = event.registrar("1");
		// The button and settings messages travel only from client to server.
		registrar.playToServer(MagnetLocatorGuiButtonMessage.TYPE, MagnetLocatorGuiButtonMessage.STREAM_CODEC, MagnetLocatorGuiButtonMessage::handleData);
		registrar.playToServer(ChangePlayerHudUIButtonMessage.TYPE, ChangePlayerHudUIButtonMessage.STREAM_CODEC, ChangePlayerHudUIButtonMessage::handleData);
		registrar.playToServer(OpenHudSettingsMessage.TYPE, OpenHudSettingsMessage.STREAM_CODEC, OpenHudSettingsMessage::handleData);
		// Menu state goes both ways, matching MenuAccessor.sendMenuStateUpdate, which sends from
		// either side.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// Player variable sync travels only from server to client.
		registrar.playToClient(RandomlootstormstuffModVariables.PlayerVariablesSyncMessage.TYPE, RandomlootstormstuffModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, RandomlootstormstuffModVariables.PlayerVariablesSyncMessage::handleData);
	}

	// Each entry is an action and the server ticks left before it runs.
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * tick counts ServerTickEvent.Post events: with tick 3 the handler leaves 2, then 1, then 0
	 * and runs the action on the third tick; 0 or a negative tick runs on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first, because removing from workQueue inside its own forEach
		// would throw ConcurrentModificationException.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count drops before the test, so an entry queued with tick 1 runs on the very
			// next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Taken out before they run, so work they queue waits for the following ticks.
		workQueue.removeAll(actions);
		// Due actions run in the order they were queued.
		actions.forEach(work -> work.getKey().run());
	}
}
