// Stand-in for the host's class.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
