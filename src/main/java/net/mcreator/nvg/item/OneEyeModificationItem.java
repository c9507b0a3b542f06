/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.Item;

public class OneEyeModificationItem extends Item {
	public OneEyeModificationItem() {
		super(new Item.Properties());
	}
}
