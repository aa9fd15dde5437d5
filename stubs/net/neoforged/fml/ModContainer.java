// Stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
	/**
	 * Does nothing here, while NeoForge registers the config file for the mod.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec, String fileName) {
	}
}
