/*
 * Declares the mod's two blocks in a deferred block register under the "nvg" namespace. Each block
 * is created by its supplier only when the register runs. NvgModItems reuses these RegistryObject
 * handles to build the matching block items.
 */
package net.mcreator.nvg.init;

import net.mcreator.nvg.block.GoggleWorkStationBlock;
import net.mcreator.nvg.block.MicroplasticOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NvgModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nvg");
	public static final RegistryObject<Block> MICROPLASTIC_ORE = REGISTRY.register("microplastic_ore", () -> new MicroplasticOreBlock());
	public static final RegistryObject<Block> GOGGLE_WORK_STATION = REGISTRY.register("goggle_work_station", () -> new GoggleWorkStationBlock());
}
