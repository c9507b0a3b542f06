/*
 * Handles the night-vision key for three helmets: NVG_HELMET and NVG_FOUR_EYE_HELMET both drive
 * the NvgShow and NvgDayShow flags, and MONOCULAR_NVG_HELMET drives MonoShow and MonoDayShow. The
 * light value at the given position picks the night flag (6 or less) or the day flag (7 or more).
 * The chosen flag is flipped by a task handed to NvgMod.queueServerWork with a 30-tick delay. Each
 * task re-fetches the capability, writes and syncs the flag, plays nvg:nvg_on when switching on,
 * and either adds or clears the MobEffects.f_19611_ effect.
 */
package net.mcreator.nvg.procedures;

import net.mcreator.nvg.NvgMod;
import net.mcreator.nvg.init.NvgModItems;
import net.mcreator.nvg.network.NvgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TurnNVGOnOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any of the three helmet blocks run.
		if (entity == null)
			return;
		// The three helmet blocks are separate ifs, not an else-if chain, and each one re-reads
		// the head slot; a non-LivingEntity is compared using ItemStack.f_41583_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.NVG_HELMET.get()) {
			// Dark surroundings toggle the night mode, bright ones the day mode
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
				// The flag is read now but written only when the queued task runs 30 ticks later. Two
				// presses within that delay both see the old value and queue the same write, so
				// the second press does not toggle back.
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgShow) {
					// The lambda captures world, x, y, z and entity as they were at the press, so
					// the sound plays at the press position even if the player has moved during
					// the delay, and the capability is looked up again only when the task runs.
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgShow = true;
							capability.syncPlayerVariables(entity);
						});
						// nvg:nvg_on is resolved through ForgeRegistries.SOUND_EVENTS each time
						// the task runs; which of the two play methods is used depends on
						// _level.m_5776_().
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Only the night-on tasks build a MobEffectInstance: 999999 ticks, about
						// 13.9 hours at 20 ticks per second (999999 / 20 ≈ 50000 s), at amplifier
						// 1, with both boolean flags false; it is skipped when
						// _entity.m_9236_().m_5776_() is true.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 1, false, false));
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgShow) {
					// Switching off plays no sound but still waits the same 30 ticks before clearing the
					// flag and the effect.
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgShow = false;
							capability.syncPlayerVariables(entity);
						});
						// Unlike the on-task, this removal has no m_5776_() check on the entity's
						// level.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				// If the capability is absent, the orElse fallback gives a fresh PlayerVariables,
				// so the read uses its default NvgDayShow and the later ifPresent write is
				// skipped, while the sound and the effect call still run.
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgDayShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgDayShow = true;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Switching day mode on calls m_21195_ with the same effect the night-on
						// task adds, and the day-off task below does the same.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgDayShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgDayShow = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			}
		}
		// Same logic as the NVG_HELMET block and the same two flags, so a state set while wearing
		// one of these helmets carries over to the other.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.NVG_FOUR_EYE_HELMET.get()) {
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgShow = true;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// As in the first block, the effect is only added when the entity's level
						// fails the m_5776_() check.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 1, false, false));
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgShow = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgDayShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgDayShow = true;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).NvgDayShow) {
					// Day-off here matches the first block: the flag is cleared and synced,
					// m_21195_ is called, and no sound plays.
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NvgDayShow = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			}
		}
		// The monocular uses its own MonoShow and MonoDayShow flags, so its state is independent
		// of the NvgShow and NvgDayShow flags of the two binocular helmets.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NvgModItems.MONOCULAR_NVG_HELMET.get()) {
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
				// Each task writes a constant (true or false) rather than negating the flag, so it
				// always sets the value chosen at press time.
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).MonoShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MonoShow = true;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Same effect parameters as the NVG night-on task: 999999 ticks at
						// amplifier 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 1, false, false));
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).MonoShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MonoShow = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				if (!(entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).MonoDayShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MonoDayShow = true;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nvg:nvg_on")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// As in the other day-on tasks, the effect is cleared rather than added.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				} else if ((entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NvgModVariables.PlayerVariables())).MonoDayShow) {
					NvgMod.queueServerWork(30, () -> {
						entity.getCapability(NvgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The flag write sits inside ifPresent, so syncPlayerVariables is
							// called only when the capability exists.
							capability.MonoDayShow = false;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
					});
				}
			}
		}
	}
}
