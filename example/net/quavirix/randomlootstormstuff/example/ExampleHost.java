/*
 * Loads the mod in one process the way the loader and JEI would. load builds a mod event bus,
 * constructs the mod entry class with it, scans the mod's compiled classes for @EventBusSubscriber
 * and @JeiPlugin types, then posts registry, setup and creative-tab events in a fixed order and
 * records what they yield in the three public collections. tick drives the game bus afterwards, so
 * load has to run first for any subscriber to hear it.
 */
package net.quavirix.randomlootstormstuff.example;

import mezz.jei.api.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.quavirix.randomlootstormstuff.RandomlootstormstuffMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

import java.nio.file.*;
import java.util.*;

/**
 * The host's part of loading the mod, as NeoForge and JEI do it, for the client and the server at once.
 */
public final class ExampleHost {
	/**
	 * Registered objects per registry key, each inner map keyed by entry id; LinkedHashMap keeps
	 * the order the registries were posted in.
	 */
	public static final Map<ResourceKey<? extends Registry<?>>, Map<ResourceLocation, Object>> REGISTERED = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();
	/**
	 * One entry per ingredient passed to addIngredientInfo, paired with the first text component
	 * given with it.
	 */
	public static final List<Map.Entry<ItemStack, Component>> JEI_INFO = new ArrayList<>();
	private static IEventBus modBus;

	public static synchronized void load() throws Exception {
		// modBus doubles as the loaded flag, so a second call returns here and nothing is posted
		// twice; synchronized keeps two threads from both seeing null.
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		new RandomlootstormstuffMod(modBus, new ModContainer());
		// FML finds the subscribers and plugins in the mod's classes.
		Path root = Path.of(RandomlootstormstuffMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Each path relative to root becomes a binary class name, e.g.
		// net/quavirix/randomlootstormstuff/block/CompassFactoryBlock.class gives
		// net.quavirix.randomlootstormstuff.block.CompassFactoryBlock; nested classes come out
		// with their $ names and load the same way.
		for (Path file : Files.walk(root.resolve("net/quavirix/randomlootstormstuff")).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		// A subscriber goes wholly to the mod bus if any public @SubscribeEvent method takes an
		// IModBusEvent as its first parameter, otherwise to the game bus; getMethods sees public
		// methods only.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : NeoForge.EVENT_BUS).register(type);
		// Blocks are posted before block entity types, whose supplier reads the registered magnet
		// locator block; each event's entries map is kept under its key.
		for (var key : List.of(Registries.ARMOR_MATERIAL, Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			REGISTERED.put(key, modBus.post(new RegisterEvent(key)).entries);
		// Posted only after every registry is filled, so listeners can use the registered menu
		// types and entity types.
		for (Event event : List.of(new RegisterPayloadHandlersEvent(), new FMLClientSetupEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.RegisterLayerDefinitions(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
		REGISTERED.get(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> TABS.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), (CreativeModeTab) tab));
		// Vanilla tabs get blank tabs under their real keys, so BuildCreativeModeTabContentsEvent
		// listeners that target them still receive an event.
		for (var key : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS))
			TABS.put(key, CreativeModeTab.builder().build());
		TABS.forEach((key, tab) -> {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, key));
		});
		// Only ingredient info is recorded; each ingredient is cast to ItemStack and paired with
		// text[0], so any further text components are dropped.
		IRecipeRegistration registration = new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				ingredients.forEach(ingredient -> JEI_INFO.add(Map.entry((ItemStack) ingredient, text[0])));
			}
		};
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(registration);
	}

	/**
	 * One server tick: queued work, then each player's tick.
	 */
	public static void tick(Player... players) {
		// The server tick comes first, and it is where the mod counts down queued work; with no
		// players it is the only event posted.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		for (Player player : players)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public static void main(String[] args) throws Exception {
		load();
		REGISTERED.forEach((registry, entries) -> System.out.println(registry.location() + ": " + entries.keySet()));
	}
}
