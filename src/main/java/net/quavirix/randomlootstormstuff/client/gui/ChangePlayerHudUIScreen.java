/*
 * Shows the HUD settings menu on the client: a text field, five checkboxes and two buttons on a
 * 176x166 panel, with a label recomputed every frame. Local edits go into the menu's state map and
 * to the other side through sendMenuStateUpdate; states pushed back arrive in updateMenuState,
 * which raises menuStateUpdateActive while it sets the field so the field's responder does not
 * send the value straight back.
 */
package net.quavirix.randomlootstormstuff.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModScreens;
import net.quavirix.randomlootstormstuff.network.ChangePlayerHudUIButtonMessage;
import net.quavirix.randomlootstormstuff.procedures.ReturnDesertedSaberReloadLabelProcedure;
import net.quavirix.randomlootstormstuff.world.inventory.ChangePlayerHudUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

public class ChangePlayerHudUIScreen extends AbstractContainerScreen<ChangePlayerHudUIMenu> implements RandomlootstormstuffModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("randomlootstormstuff:textures/screens/change_player_hud_ui.png");
	/**
	 * Copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	// True while pushed states are applied, so the responders don't send them back.
	private boolean menuStateUpdateActive = false;

	/**
	 * Null until init runs, so updateMenuState and keyPressed rely on init having come first.
	 */
	EditBox pecolorinput;

	public ChangePlayerHudUIScreen(ChangePlayerHudUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState && name.equals("pecolorinput"))
			pecolorinput.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on blending for the texture's
		// transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu; a focused field takes every other key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes the key even if the screen binds it, so typing the inventory key
		// enters a letter instead of closing the screen.
		if (pecolorinput.isFocused())
			return pecolorinput.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, ReturnDesertedSaberReloadLabelProcedure.execute(entity), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		pecolorinput = new EditBox(this.font, this.leftPos + 8, this.topPos + 112, 118, 18, Component.translatable("gui.randomlootstormstuff.change_player_hud_ui.pecolorinput"));
		// Raises the limit far above the EditBox default of 32 characters so long values are not
		// cut.
		pecolorinput.setMaxLength(8192);
		pecolorinput.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "pecolorinput", content, false);
		});
		pecolorinput.setHint(Component.translatable("gui.randomlootstormstuff.change_player_hud_ui.pecolorinput"));
		this.addRenderableWidget(this.pecolorinput);
		// Checkboxes stack 18 pixels apart from y 20, so the fifth sits at 20 + 4 * 18 = 92, above
		// the field at 112.
		String[] names = {"vnizuf", "levof", "verhf", "pravof", "nizpravof"};
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			// The stored state, or false, seeds each box; every toggle is stored and sent as type
			// 1 under its name.
			this.addRenderableWidget(Checkbox.builder(Component.translatable("gui.randomlootstormstuff.change_player_hud_ui." + name), this.font).pos(this.leftPos + 8, this.topPos + 20 + i * 18)
					.selected(menu.getMenuState(1, name, false)).onValueChange((box, value) -> menu.sendMenuStateUpdate(entity, 1, name, value, false)).build());
		}
		// "set" (0) and "save" (1) run their procedure on the server and locally.
		for (int i = 0; i < 2; i++) {
			// Copied into a final local for the lambda; button 0 sits at x 8 and button 1 at 8 +
			// 62 = 70.
			int buttonID = i;
			this.addRenderableWidget(Button.builder(Component.translatable("gui.randomlootstormstuff.change_player_hud_ui." + (i == 0 ? "button_set" : "button_save")), e -> {
				PacketDistributor.sendToServer(new ChangePlayerHudUIButtonMessage(buttonID, x, y, z));
				ChangePlayerHudUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos + 8 + i * 62, this.topPos + 136, 56, 20).build());
		}
	}
}
