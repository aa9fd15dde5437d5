/*
 * Draws the menu for CopyMagnetCompassGuiMenu on the client: a 176x166 background, a 16x16 strelka
 * texture at (98, 35) on top of it, and a translated title label, with no widgets of its own.
 */
package net.quavirix.randomlootstormstuff.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quavirix.randomlootstormstuff.world.inventory.CopyMagnetCompassGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CopyMagnetCompassGuiScreen extends AbstractContainerScreen<CopyMagnetCompassGuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("randomlootstormstuff:textures/screens/copy_magnet_compass_gui.png");

	public CopyMagnetCompassGuiScreen(CopyMagnetCompassGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Matches the blit size, so the whole texture maps 1:1 onto the panel at leftPos, topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the background so it sits on top; the location is parsed anew every frame.
		guiGraphics.blit(ResourceLocation.parse("randomlootstormstuff:textures/screens/strelka.png"), this.leftPos + 98, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, since labels are drawn in panel space.
		guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.copy_magnet_compass_gui.label_copy"), 8, 6, -12829636, false);
	}
}
