// Stand-in: records what is drawn; dx, dy is the pose's translation.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public int dx, dy;

	/**
	 * Records instead of drawing, and a missing texture throws, unlike the real blit.
	 */
	public void m_280163_(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) {
		if (getClass().getResource("/assets/" + t.m_135827_() + "/" + t.m_135815_()) == null)
			throw new IllegalStateException("no texture " + t);
		add("blit " + t, x, y);
	}
	public int m_280614_(Font font, Component text, int x, int y, int c, boolean sh) { add("text " + text.getString(), x, y); return 0; }
	public void m_280557_(Font font, Component text, int x, int y) { add("tooltip " + text.getString(), x, y); }
	public void add(String what, int x, int y) { drawn.add(what + " at " + (x + dx) + "," + (y + dy)); }
}
