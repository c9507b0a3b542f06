/*
 * A helmet of gold material; being abstract, it is created through Helmet.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class GoldScramblerGogglesItem extends ArmorItem {
	public GoldScramblerGogglesItem() {
		super(ArmorMaterials.GOLD, Type.HELMET, new Properties());
	}

	public static class Helmet extends GoldScramblerGogglesItem {
	}
}
