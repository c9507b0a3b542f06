/*
 * Registers four sound events under "nvg". Each one is created from a ResourceLocation whose path
 * matches its registry name. For example, "nvg_on" points to nvg:nvg_on, so the sound definitions
 * have to use the same keys. The events are built only when the deferred register runs.
 */
package net.mcreator.nvg.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NvgModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nvg");
	public static final RegistryObject<SoundEvent> NVG_ON = REGISTRY.register("nvg_on", () -> SoundEvent.m_262824_(new ResourceLocation("nvg", "nvg_on")));
	public static final RegistryObject<SoundEvent> NVG_EQUIPPED = REGISTRY.register("nvg_equipped", () -> SoundEvent.m_262824_(new ResourceLocation("nvg", "nvg_equipped")));
	public static final RegistryObject<SoundEvent> SCRAMBLE_AMBIANCE = REGISTRY.register("scramble_ambiance", () -> SoundEvent.m_262824_(new ResourceLocation("nvg", "scramble_ambiance")));
	public static final RegistryObject<SoundEvent> FART = REGISTRY.register("fart", () -> SoundEvent.m_262824_(new ResourceLocation("nvg", "fart")));
}
