// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	Component message;
	OnPress onPress;
	int x, y, w, h;

	public static Builder m_253074_(Component message, OnPress onPress) {
		Builder b = new Builder();
		b.message = message;
		b.onPress = onPress;
		return b;
	}
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Bounds only; the real check also requires the button active and visible.
	 */
	public boolean m_5953_(double mx, double my) { return mx >= x && my >= y && mx < x + w && my < y + h; }
	public void m_88315_(GuiGraphics g) { g.add("button " + message.getString(), x, y); }

	public interface OnPress { void m_93750_(Button button); }

	public static class Builder extends Button {
		public Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}
		public Button m_253136_() { return this; }
	}
}
