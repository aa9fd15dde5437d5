/*
 * Client-side screen for a container menu, with a lodestone slot area, three coordinate text boxes
 * and one action button. Each edit in a box is sent to the menu through sendMenuStateUpdate.
 * Values coming back are applied in updateMenuState, which raises menuStateUpdateActive so the box
 * responders do not send them straight back. The button sends a MagnetLocatorGuiButtonMessage to
 * the server and also runs the same handler locally with the stored block position. init must run
 * before render, keyPressed or resize, because all three use the edit boxes it creates.
 */
package net.quavirix.randomlootstormstuff.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quavirix.randomlootstormstuff.init.RandomlootstormstuffModScreens;
import net.quavirix.randomlootstormstuff.network.MagnetLocatorGuiButtonMessage;
import net.quavirix.randomlootstormstuff.procedures.ReturnNmaxnerrorProcedure;
import net.quavirix.randomlootstormstuff.procedures.ReturnNomagnetProcedure;
import net.quavirix.randomlootstormstuff.world.inventory.MagnetLocatorGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

import java.util.concurrent.atomic.AtomicBoolean;

public class MagnetLocatorGuiScreen extends AbstractContainerScreen<MagnetLocatorGuiMenu> implements RandomlootstormstuffModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a received value; the responders in init check
	 * it so a value set from outside is not re-sent as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in init and created again on every resize, so they are null until the first init.
	 */
	EditBox xcord;
	EditBox ycord;
	EditBox zcord;
	Button button_magnet;

	public MagnetLocatorGuiScreen(MagnetLocatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel from these sizes; for example, a 427-wide window gives
		// leftPos = (427 - 195) / 2 = 116.
		this.imageWidth = 195;
		this.imageHeight = 197;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		switch (elementType) {
			case 0 -> {
				// Handle state changes
				if (elementState instanceof String stringState) {
					if (name.equals("xcord")) {
						xcord.setValue(stringState);
					} else if (name.equals("ycord")) {
						ycord.setValue(stringState);
					} else if (name.equals("zcord")) {
						zcord.setValue(stringState);
					}
				}
			}
			// Any element type other than 0 is ignored, and so is a name other than the three box
			// names.
			default -> {
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("randomlootstormstuff:textures/screens/magnet_locator_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the labels and the renderable widgets, which include
		// the button. The edit boxes were added with addWidget only, so they are drawn here.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		xcord.render(guiGraphics, mouseX, mouseY, partialTicks);
		ycord.render(guiGraphics, mouseX, mouseY, partialTicks);
		zcord.render(guiGraphics, mouseX, mouseY, partialTicks);

		AtomicBoolean customTooltipShown = new AtomicBoolean(false);

		// The bounds are exclusive, which gives an 18 by 18 hover area around the 16 by 16
		// lodestone icon at offset 18, 26. With leftPos 100, mouseX 118 shows the tooltip and
		// mouseX 117 does not.
		if (mouseX > leftPos + 17 && mouseX < leftPos + 35 && mouseY > topPos + 24 && mouseY < topPos + 42) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.tooltip_put_lodestoneitem"), mouseX, mouseY);
			customTooltipShown.set(true);
		}

		// The slot tooltip is only drawn when the custom one is not, so two tooltips never
		// overlap.
		if (!customTooltipShown.get())
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the panel size, so the whole image maps one to one onto
		// the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("randomlootstormstuff:textures/screens/strelka.png"), this.leftPos + 88, this.topPos + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("randomlootstormstuff:textures/screens/lodstonetoput.png"), this.leftPos + 18, this.topPos + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu even while a text field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handled before focus forwarding, because a focused box would otherwise consume the
			// key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key, so typed characters reach the box and do not
		// trigger the base class handling, such as the inventory key closing the screen.
		if (xcord.isFocused())
			return xcord.keyPressed(key, b, c);
		if (ycord.isFocused())
			return ycord.keyPressed(key, b, c);
		if (zcord.isFocused())
			return zcord.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init, which builds new empty boxes, so the text is saved first and
		// written back afterwards.
		String xcordValue = xcord.getValue();
		String ycordValue = ycord.getValue();
		String zcordValue = zcord.getValue();
		super.resize(minecraft, width, height);
		xcord.setValue(xcordValue);
		ycord.setValue(ycordValue);
		zcord.setValue(zcordValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not to the window.
		if (ReturnNmaxnerrorProcedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_too_far"), 125, 25, -65485, false);
		}

		if (ReturnNomagnetProcedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_no_compass"), 55, 5, -65485, false);
		}

		if (ReturnNmaxnerrorProcedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_empty"), 127, 36, -65536, false);
		}

		// The axis labels are always drawn, above the three boxes.
		guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_x"), 6, 78, -16711925, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_y"), 64, 79, -16711925, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_z"), 124, 80, -13631744, false);

		if (ReturnNomagnetProcedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.label_or_no_lodstone"), 55, 14, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// The boxes sit at x offsets 18, 77 and 136, each 42 wide, in one row at y offset 75.
		xcord = new EditBox(this.font, this.leftPos + 18, this.topPos + 75, 42, 18, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.xcord"));
		xcord.setMaxLength(8192);
		// Each box reports its full text under its own name with element type 0, which
		// updateMenuState uses to route the value back to the matching box.
		xcord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "xcord", content, false);
		});
		xcord.setHint(Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.xcord"));
		this.addWidget(this.xcord);

		ycord = new EditBox(this.font, this.leftPos + 77, this.topPos + 75, 42, 18, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.ycord"));
		ycord.setMaxLength(8192);
		ycord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ycord", content, false);
		});
		ycord.setHint(Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.ycord"));
		this.addWidget(this.ycord);

		zcord = new EditBox(this.font, this.leftPos + 136, this.topPos + 75, 42, 18, Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.zcord"));
		zcord.setMaxLength(8192);
		zcord.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "zcord", content, false);
		});
		zcord.setHint(Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.zcord"));
		this.addWidget(this.zcord);

		button_magnet = Button.builder(Component.translatable("gui.randomlootstormstuff.magnet_locator_gui.button_magnet"), e -> {
			// The server copy and the local call both get button id 0 and this screen's block
			// position.
			PacketDistributor.sendToServer(new MagnetLocatorGuiButtonMessage(0, x, y, z));
			MagnetLocatorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 67, this.topPos + 26, 56, 20).build();
		this.addRenderableWidget(button_magnet);

		this.addFluidWidget();
	}

	public void addFluidWidget() {
		if (this.getMenu().boundBlockEntity != null) {
		}
	}
}
