/*
 * A helmet of diamond material; being abstract, it is created through Helmet.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class DiamondScramblerGogglesItem extends ArmorItem {
	public DiamondScramblerGogglesItem() {
		super(ArmorMaterials.DIAMOND, Type.HELMET, new Properties());
	}

	public static class Helmet extends DiamondScramblerGogglesItem {
	}
}
