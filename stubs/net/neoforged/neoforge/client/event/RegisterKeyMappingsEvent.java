// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	/**
	 * Ignores the key; NeoForge adds it to the game's key list.
	 */
	public void register(KeyMapping key) {
	}
}
