/*
 * An iron-material helmet, built through its Helmet subclass.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class NvgItem extends ArmorItem {
	public NvgItem() {
		super(ArmorMaterials.IRON, Type.HELMET, new Properties());
	}

	public static class Helmet extends NvgItem {
	}
}
