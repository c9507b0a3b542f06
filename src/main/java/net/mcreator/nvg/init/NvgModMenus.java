/*
 * Registers the goggle_gui menu type under "nvg". The menu is built through IForgeMenuType, so
 * GoggleGUIMenu::new is given the extra data the server sends on opening.
 */
package net.mcreator.nvg.init;

import net.mcreator.nvg.world.inventory.GoggleGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NvgModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "nvg");
	public static final RegistryObject<MenuType<GoggleGUIMenu>> GOGGLE_GUI = REGISTRY.register("goggle_gui", () -> IForgeMenuType.create(GoggleGUIMenu::new));
}
