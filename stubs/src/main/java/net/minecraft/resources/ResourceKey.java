// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String l) {
	/**
	 * Prints only the stored name, unlike the real ResourceKey, which names both registry and
	 * location.
	 */
	public String toString() { return l; }
}
