// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	/**
	 * No limit is kept here; Minecraft truncates longer text.
	 */
	public void setMaxLength(int maxLength) {
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
	}

	public void setValue(String text) {
		value = text;
		if (responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}
}
