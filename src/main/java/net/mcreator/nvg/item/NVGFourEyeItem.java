/*
 * An iron-material helmet made concrete only by its Helmet subclass.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class NVGFourEyeItem extends ArmorItem {
	public NVGFourEyeItem() {
		super(ArmorMaterials.IRON, Type.HELMET, new Properties());
	}

	public static class Helmet extends NVGFourEyeItem {
	}
}
