// Stand-in.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	public static final List<Capability<?>> ALL = new ArrayList<>();

	/**
	 * Each call makes a new capability; Forge reuses one.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		Capability<T> capability = new Capability<>();
		ALL.add(capability);
		return capability;
	}
}
