// Stand-in: a light level that the game sets, and a record of the sounds played.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public int light = 15;
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Gives the one settable value for every position, whereas Minecraft reads the world.
	 */
	public int m_46803_(BlockPos pos) { return light; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent e, SoundSource src, float v, float p2) {
		sounds.add((clientSide ? "client " : "server ") + e.m_11660_() + " " + src + " at " + pos);
	}
	public void m_7785_(double x, double y, double z, SoundEvent e, SoundSource src, float v, float p2, boolean d) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), e, src, v, p2);
	}
}
