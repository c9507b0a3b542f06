/*
 * An iron-material helmet; the class is abstract, so Helmet is what gets built.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class MonocularNVGItem extends ArmorItem {
	public MonocularNVGItem() {
		super(ArmorMaterials.IRON, Type.HELMET, new Properties());
	}

	public static class Helmet extends MonocularNVGItem {
	}
}
