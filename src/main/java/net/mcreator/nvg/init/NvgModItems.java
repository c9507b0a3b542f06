/*
 * Declares every item of the mod in a deferred item register under the "nvg" namespace. Most
 * entries construct their item class directly in a supplier. The two block-backed entries go
 * through block(), which takes the registry name from the block's id and wraps the block in a
 * BlockItem with default properties. Suppliers only run when the register fires, so none of these
 * fields may call get() during class loading. Field order sets registration order.
 */
package net.mcreator.nvg.init;

import net.mcreator.nvg.item.BlackPlasticSheetItem;
import net.mcreator.nvg.item.CompleteLensedTubeItem;
import net.mcreator.nvg.item.DiamondScramblerGogglesItem;
import net.mcreator.nvg.item.FourEyeExtensionNVGItem;
import net.mcreator.nvg.item.GoldScramblerGogglesItem;
import net.mcreator.nvg.item.InfaredTubeItem;
import net.mcreator.nvg.item.IronScramblerGogglesItem;
import net.mcreator.nvg.item.LensItem;
import net.mcreator.nvg.item.LensedScramblerTubeItem;
import net.mcreator.nvg.item.MicroplasticNuggetItem;
import net.mcreator.nvg.item.MonocularNVGItem;
import net.mcreator.nvg.item.NVGFourEyeItem;
import net.mcreator.nvg.item.NetheriteScramblerGogglesItem;
import net.mcreator.nvg.item.NvgItem;
import net.mcreator.nvg.item.OneEyeModificationItem;
import net.mcreator.nvg.item.PlasticSheetItem;
import net.mcreator.nvg.item.ScrambleGogglesItem;
import net.mcreator.nvg.item.ScramblerTubeItem;
import net.mcreator.nvg.item.TubeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NvgModItems {
	/**
	 * This must be hooked to the mod event bus elsewhere for any of these entries to be
	 * registered.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nvg");
	public static final RegistryObject<Item> NVG_HELMET = REGISTRY.register("nvg_helmet", () -> new NvgItem.Helmet());
	public static final RegistryObject<Item> LENS = REGISTRY.register("lens", () -> new LensItem());
	public static final RegistryObject<Item> TUBE = REGISTRY.register("tube", () -> new TubeItem());
	/**
	 * Only the RegistryObject handle is needed at class load. The block itself is looked up inside
	 * block()'s supplier at registration time, after blocks have been registered.
	 */
	public static final RegistryObject<Item> MICROPLASTIC_ORE = block(NvgModBlocks.MICROPLASTIC_ORE);
	public static final RegistryObject<Item> MICROPLASTIC_NUGGET = REGISTRY.register("microplastic_nugget", () -> new MicroplasticNuggetItem());
	public static final RegistryObject<Item> PLASTIC_SHEET = REGISTRY.register("plastic_sheet", () -> new PlasticSheetItem());
	public static final RegistryObject<Item> BLACK_PLASTIC_SHEET = REGISTRY.register("black_plastic_sheet", () -> new BlackPlasticSheetItem());
	public static final RegistryObject<Item> INFARED_TUBE = REGISTRY.register("infared_tube", () -> new InfaredTubeItem());
	public static final RegistryObject<Item> COMPLETE_LENSED_TUBE = REGISTRY.register("complete_lensed_tube", () -> new CompleteLensedTubeItem());
	public static final RegistryObject<Item> SCRAMBLE_GOGGLES = REGISTRY.register("scramble_goggles", () -> new ScrambleGogglesItem());
	public static final RegistryObject<Item> SCRAMBLER_TUBE = REGISTRY.register("scrambler_tube", () -> new ScramblerTubeItem());
	public static final RegistryObject<Item> LENSED_SCRAMBLER_TUBE = REGISTRY.register("lensed_scrambler_tube", () -> new LensedScramblerTubeItem());
	public static final RegistryObject<Item> IRON_SCRAMBLER_GOGGLES_HELMET = REGISTRY.register("iron_scrambler_goggles_helmet", () -> new IronScramblerGogglesItem.Helmet());
	public static final RegistryObject<Item> GOLD_SCRAMBLER_GOGGLES_HELMET = REGISTRY.register("gold_scrambler_goggles_helmet", () -> new GoldScramblerGogglesItem.Helmet());
	public static final RegistryObject<Item> DIAMOND_SCRAMBLER_GOGGLES_HELMET = REGISTRY.register("diamond_scrambler_goggles_helmet", () -> new DiamondScramblerGogglesItem.Helmet());
	public static final RegistryObject<Item> NETHERITE_SCRAMBLER_GOGGLES_HELMET = REGISTRY.register("netherite_scrambler_goggles_helmet", () -> new NetheriteScramblerGogglesItem.Helmet());
	public static final RegistryObject<Item> GOGGLE_WORK_STATION = block(NvgModBlocks.GOGGLE_WORK_STATION);
	public static final RegistryObject<Item> FOUR_EYE_EXTENSION_NVG = REGISTRY.register("four_eye_extension_nvg", () -> new FourEyeExtensionNVGItem());
	public static final RegistryObject<Item> NVG_FOUR_EYE_HELMET = REGISTRY.register("nvg_four_eye_helmet", () -> new NVGFourEyeItem.Helmet());
	public static final RegistryObject<Item> ONE_EYE_MODIFICATION = REGISTRY.register("one_eye_modification", () -> new OneEyeModificationItem());
	public static final RegistryObject<Item> MONOCULAR_NVG_HELMET = REGISTRY.register("monocular_nvg_helmet", () -> new MonocularNVGItem.Helmet());

	/**
	 * Builds a block item whose registry name is the block id's m_135815_ value. The BlockItem is
	 * given block.get() with a fresh Item.Properties, so the item has no extra settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Calling block.get() inside the lambda rather than outside it keeps the lookup until
		// items are registered. Outside, it would fail because the block is not yet present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
