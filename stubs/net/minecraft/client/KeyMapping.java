// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public KeyMapping(String name, int keyCode, String category) {
	}

	/**
	 * Stores nothing here; in Minecraft it sets the pressed state.
	 */
	public void setDown(boolean value) {
	}
}
