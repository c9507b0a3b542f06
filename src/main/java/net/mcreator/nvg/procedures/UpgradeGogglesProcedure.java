/*
 * Runs on the server when menu button 0 arrives: it reads the slot map of the player's open goggle
 * menu and, if every check passes, takes one of each input and sets the result.
 */
package net.mcreator.nvg.procedures;

import java.util.Map;

import net.mcreator.nvg.init.NvgModItems;
import net.mcreator.nvg.world.inventory.GoggleGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;

// The "add" button: goggles (0), upgrade (1) and black plastic sheet (2) become the upgraded goggles in the empty slot 3.
public class UpgradeGogglesProcedure {
	public static void execute(Entity entity) {
		// Returns quietly unless the player's open container is a GoggleGUIMenu.
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof GoggleGUIMenu _menu))
			return;
		Map<Integer, Slot> _slots = _menu.get();
		Item upgrade = _slots.get(1).m_7993_().m_41720_();
		// Example: the four eye extension gives the four eye helmet, the one eye modification
		// gives the monocular helmet, and anything else gives null and stops.
		Item result = upgrade == NvgModItems.FOUR_EYE_EXTENSION_NVG.get() ? NvgModItems.NVG_FOUR_EYE_HELMET.get() : upgrade == NvgModItems.ONE_EYE_MODIFICATION.get() ? NvgModItems.MONOCULAR_NVG_HELMET.get() : null;
		// All checks come before any change, so a failed check leaves every slot as it was.
		if (result == null || _slots.get(0).m_7993_().m_41720_() != NvgModItems.NVG_HELMET.get() || _slots.get(2).m_7993_().m_41720_() != NvgModItems.BLACK_PLASTIC_SHEET.get()
				|| !_slots.get(3).m_7993_().m_41619_())
			return;
		// One from each of slots 0 to 2; two sheets in slot 2 leave one.
		for (int i = 0; i < 3; i++)
			_slots.get(i).m_7993_().m_41774_(1);
		_slots.get(3).m_5852_(new ItemStack(result));
	}
}
