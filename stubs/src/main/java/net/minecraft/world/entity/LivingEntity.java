// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) { super(level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack s) { equipment.put(slot, s); }
	/**
	 * Overwrites any existing effect and returns true only if none existed; the real one merges.
	 */
	public boolean m_7292_(MobEffectInstance e) { return effects.put(e.e(), e) == null; }
	public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
}
