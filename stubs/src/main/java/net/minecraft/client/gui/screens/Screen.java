// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	/**
	 * The title is ignored; Minecraft keeps it.
	 */
	protected Screen(Component title) {}
	public void m_6575_(Minecraft mc, int w, int h) {
		f_96541_ = mc;
		f_96543_ = w;
		f_96544_ = h;
		buttons.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) { buttons.forEach(b -> b.m_88315_(g)); }
	public void m_280273_(GuiGraphics g) {}
	/**
	 * Ignores every key, whereas Minecraft's screen closes on 256.
	 */
	public boolean m_7933_(int key, int sc, int mods) { return false; }
	protected <T extends Button> T m_142416_(T button) { buttons.add(button); return button; }
	public boolean m_6375_(double x, double y, int button) {
		for (Button b : buttons)
			if (b.m_5953_(x, y)) {
				b.m_5691_();
				return true;
			}
		return false;
	}
}
