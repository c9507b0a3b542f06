/*
 * A helmet of iron material; being abstract, it is created through Helmet.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class IronScramblerGogglesItem extends ArmorItem {
	public IronScramblerGogglesItem() {
		super(ArmorMaterials.IRON, Type.HELMET, new Properties());
	}

	public static class Helmet extends IronScramblerGogglesItem {
	}
}
