// Stand-in: closing on the client closes the server player's menu too.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inv = new Inventory(this);

	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inv; }
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Leaves no menu open, where the real player falls back to its inventory menu.
		f_36096_ = null;
		if (m_9236_().m_5776_()) {
			Minecraft.m_91087_().m_91152_(null);
			Main.player.m_6915_();
		}
	}
}
