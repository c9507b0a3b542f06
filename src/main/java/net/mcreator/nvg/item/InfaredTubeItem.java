/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.nvg.item;

import net.minecraft.world.item.Item;

public class InfaredTubeItem extends Item {
	public InfaredTubeItem() {
		super(new Item.Properties());
	}
}
