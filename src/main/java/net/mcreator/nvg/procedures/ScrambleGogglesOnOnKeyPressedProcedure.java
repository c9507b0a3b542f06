/*
 * Toggles the SGShow flag in the entity's player-variables capability when the head slot holds any
 * of the four scrambler goggle helmets, syncing the capability after each write. Turning it on
 * also plays nvg:scramble_ambiance at the given coordinates on the MASTER source, while turning it
 * off is silent. The flag changes at once, with no queued delay.
 */
package net.mcreator.nvg.procedures;

import net.mcreator.nvg.init.NvgModItems;
import net.mcreator.nvg.network.NvgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrambleGogglesOnOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot or capability read.
		if (entity == null)
			return;
		// All four variants share the one SGShow flag, so swapping between iron, gold, diamond and
		// netherite keeps the overlay state. The head slot is fetched again for each comparison,
		// and an entity that is not a LivingEntity is compared using ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.IRON_SCRAMBLER_GOGGLES_HELMET.get()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.GOLD_SCRAMBLER_GOGGLES_HELMET
						.get()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.DIAMOND_SCRAMBLER_GOGGLES_HELMET
						.get()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.NETHERITE_SCRAMBLER_GOGGLES_HELMET
						.get()) {
			// Toggle the scrambler overlay; turning it on also plays the ambiance sound
			if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).SGShow) {
				// If the capability is absent, the read above falls back to a fresh
				// PlayerVariables and this ifPresent does nothing, yet the sound below still
				// plays.
				entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SGShow = true;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:scramble_ambiance")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:scramble_ambiance")), SoundSource.MASTER, 1, 1, false);
					}
				}
			} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).SGShow) {
				entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SGShow = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
