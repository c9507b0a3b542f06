// Stand-in: makes its entries when RegisterEvent names its registry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final Object registry;
	private final String ns;
	private final Map<RegistryObject, Supplier> entries = new LinkedHashMap<>();

	private DeferredRegister(Object registry, String ns) {
		this.registry = registry;
		this.ns = ns;
	}
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String ns) { return new DeferredRegister<>(registry, ns); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String ns) { return new DeferredRegister<>(key, ns); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(ns, name));
		entries.put(entry, s);
		return entry;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		// Matches the registry by identity and fills each RegistryObject's value here, unlike
		// Forge, where the event registers entries through a helper keyed by registry name.
		if (event.registry() == registry)
			entries.forEach((entry, s) -> ((Map) registry).put(entry.getId(), entry.value = s.get()));
	}
}
