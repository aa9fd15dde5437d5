/*
 * Builds a NeoForge config spec with a "deserted_saber" section holding two values: reload_speed,
 * which defaults to 15.0, and a hunger chance, which defaults to 0.1.
 */
package net.quavirix.randomlootstormstuff.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ReloadSpeedConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<Double> RELOADSPEED;
	public static final ModConfigSpec.ConfigValue<Double> CHANCESPENDHUNGERONDESERTEDSABER;

	static {
		BUILDER.push("deserted_saber");
		RELOADSPEED = BUILDER.comment("reloadspeed of deserted saber").define("reload_speed", 15.0);
		CHANCESPENDHUNGERONDESERTEDSABER = BUILDER.comment("СhanceSpendHungerOnDesertedSaber Value").define("сhance_spend_hunger", 0.1);
		BUILDER.pop();

		// SPEC is built only after every define and pop, so it holds both values.
		SPEC = BUILDER.build();
	}
}
