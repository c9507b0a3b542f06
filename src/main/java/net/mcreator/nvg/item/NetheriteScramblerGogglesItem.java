/*
 * A helmet of netherite material; being abstract, it is created only through Helmet.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.*;

public abstract class NetheriteScramblerGogglesItem extends ArmorItem {
	public NetheriteScramblerGogglesItem() {
		super(ArmorMaterials.NETHERITE, Type.HELMET, new Properties());
	}

	public static class Helmet extends NetheriteScramblerGogglesItem {
	}
}
