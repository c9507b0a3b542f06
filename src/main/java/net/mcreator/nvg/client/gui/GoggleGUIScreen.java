/*
 * Client screen for GoggleGUIMenu. It copies the menu's world, position and player when built,
 * then draws a fixed-size background, seven icon textures, two labels and a hover tooltip, and
 * adds one button. Pressing the button sends a GoggleGUIButtonMessage with id 0 and the copied
 * position to the server. It also calls GoggleGUIButtonMessage.handleButtonAction on this side
 * with the same values. The button is stored in the static guistate map shared with GoggleGUIMenu.
 */
package net.mcreator.nvg.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nvg.NvgMod;
import net.mcreator.nvg.network.GoggleGUIButtonMessage;
import net.mcreator.nvg.world.inventory.GoggleGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoggleGUIScreen extends AbstractContainerScreen<GoggleGUIMenu> {
	/**
	 * This is the same map object as GoggleGUIMenu.guistate, not a copy, so an entry put here is
	 * seen through the menu class and by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = GoggleGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is read from the menu once, in the constructor, and stays fixed for the
	 * screen's life; it goes out with each button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_add;

	public GoggleGUIScreen(GoggleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in the background draw as both the drawn size and the texture
		// size of goggle_gui.png.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nvg:textures/screens/goggle_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip shows only while the pointer is strictly inside 151..175 by 5..29 past
		// f_97735_ and f_97736_. With f_97735_ = 100, a mouseX from 252 to 274 qualifies, but 251
		// and 275 do not. It is drawn after the other calls so it sits on top.
		if (mouseX > f_97735_ + 151 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.nvg.goggle_gui.tooltip_empty"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white and default blending are set before the texture draws. Blending is turned
		// off again at the end so that this state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon passes its drawn size again as its texture size, so it is drawn whole at 1:1.
		// For example, arrow.png is drawn at 22 by 15.
		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/plus.png"), this.f_97735_ + 62, this.f_97736_ + 17, 0, 0, 13, 13, 13, 13);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/arrow.png"), this.f_97735_ + 103, this.f_97736_ + 16, 0, 0, 22, 15, 22, 15);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/arrow_up.png"), this.f_97735_ + 21, this.f_97736_ + 26, 0, 0, 15, 22, 15, 22);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/goggle.png"), this.f_97735_ + 40, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/upgrade_arrow.png"), this.f_97735_ + 81, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/sheet.png"), this.f_97735_ + 40, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("nvg:textures/screens/tooltip.png"), this.f_97735_ + 148, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports key 256 as handled, so super never receives it.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nvg.goggle_gui.label_goggle_work_station"), 44, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nvg.goggle_gui.label_check_tooltip"), 48, 66, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_add = Button.m_253074_(Component.m_237115_("gui.nvg.goggle_gui.button_add"), e -> {
			NvgMod.PACKET_HANDLER.sendToServer(new GoggleGUIButtonMessage(0, x, y, z));
			GoggleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 41, 40, 20).m_253136_();
		// Each call to this method replaces the stored button under this key with the new one.
		guistate.put("button:button_add", button_add);
		this.m_142416_(button_add);
	}
}
