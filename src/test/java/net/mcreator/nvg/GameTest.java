/*
 * Starts the game before each test and drives it with text commands through Main.exec, checking
 * the joined output for expected fragments. The tests cover what gets registered, the creative tab
 * contents, the three key bindings, and the work station menu from opening through upgrade to
 * closing.
 */
package net.mcreator.nvg;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.nvg.init.NvgModKeyMappings;
import net.mcreator.nvg.world.inventory.GoggleGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// Drives the stand-in game, which loads the mod as Forge would.
class GameTest {
	String loaded;

	@BeforeEach
	void start() throws Exception {
		loaded = Main.start();
	}

	/**
	 * Splits on semicolons and runs each command in order, joining outputs with newlines; each
	 * expected part may appear anywhere in the whole output, not tied to one command.
	 */
	static String run(String commands, String... parts) throws Exception {
		String out = "";
		for (String command : commands.split(";"))
			out += Main.exec(command) + "\n";
		for (String part : parts)
			assertTrue(out.contains(part), part + " not in:\n" + out);
		return out;
	}

	@Test
	void load() {
		// Beyond the counts, each block's item form must be the very item registered under the
		// block's name.
		assertEquals("loaded: blocks 2, items 21, sounds 4, menus 1, keys 3, layers 4, screens 1", loaded);
		for (var block : ForgeRegistries.BLOCKS.entrySet())
			assertSame(block.getValue().m_5456_(), ForgeRegistries.ITEMS.getValue(block.getKey()));
	}

	@Test
	void tabs() throws Exception {
		// Tab prefixes are stripped, so the expected lists name items without nvg:.
		assertEquals("functional_blocks: [goggle_work_station]\ncombat: [nvg_helmet, scramble_goggles, iron_scrambler_goggles_helmet, gold_scrambler_goggles_helmet, "
				+ "diamond_scrambler_goggles_helmet, netherite_scrambler_goggles_helmet, nvg_four_eye_helmet, monocular_nvg_helmet]\ningredients: [lens, tube, microplastic_nugget, "
				+ "plastic_sheet, black_plastic_sheet, infared_tube, complete_lensed_tube, scrambler_tube, lensed_scrambler_tube, four_eye_extension_nvg, one_eye_modification]\n"
				+ "natural_blocks: [microplastic_ore]", Main.exec("tabs").replace("nvg:", ""));
	}

	@Test
	void keyN() throws Exception {
		// Worn at light 3, N plus 29 ticks still shows no effect and the flag off on the server.
		run("equip nvg:nvg_helmet;light 3;key N;tick 29;status", "effects: []", "server: NvgShow=false");
		// The 30th tick after the press brings night vision, the on sound and the flag on both
		// sides.
		run("tick;status", "effects: [night_vision]\nsounds: [server nvg:nvg_on PLAYERS at 0 64 0][]", "server: NvgShow=true", "client: NvgShow=true");
		// At light 7 the press sets the day flag too, and after 30 ticks no effect is shown.
		run("light 7;key N;tick 30;status", "effects: []", "server: NvgShow=true NvgDayShow=true", "client: NvgShow=true NvgDayShow=true");
		// Pressing again with the monocular and then with nothing worn leaves night vision on and
		// the monocular flag set.
		run("light 6;key N;tick 30;equip nvg:monocular_nvg_helmet;key N;tick 30;equip air;key N;tick 30;status", "[night_vision]",
				"client: NvgShow=false NvgDayShow=true SGShow=false MonoShow=true");
	}

	@Test
	void keyB() throws Exception {
		String off = ": NvgShow=false NvgDayShow=false SGShow=false", on = ": NvgShow=false NvgDayShow=false SGShow=true";
		// Without goggles B changes nothing and plays no sound.
		run("key B;tick;status", "sounds: [][]", "server" + off);
		// With gold scrambler goggles the ambiance sound plays on both sides and SGShow turns on.
		run("equip nvg:gold_scrambler_goggles_helmet;key B;tick;status", "[server nvg:scramble_ambiance MASTER at 0 64 0][client nvg:scramble_ambiance MASTER at 0 64 0]",
				"server" + on, "client" + on);
		run("key B;tick;status", "sounds: [][]", "server" + off, "client" + off);
		// Held down, the key sends once.
		NvgModKeyMappings.SCRAMBLE_GOGGLES_ON.m_7249_(true);
		NvgModKeyMappings.SCRAMBLE_GOGGLES_ON.m_7249_(true);
		// Two clicks were counted, yet SGShow ends on, as one toggle from off leaves it, so only
		// one press was acted on.
		run("tick;status", "server" + on);
	}

	@Test
	void keyF() throws Exception {
		// F needs nothing worn, and the sound is played on both sides.
		run("key F;tick;status", "sounds: [server nvg:fart PLAYERS at 0 64 0][client nvg:fart PLAYERS at 0 64 0]");
	}

	@Test
	void workStation() throws Exception {
		// At 279,42 no tooltip shows; one pixel further, at 280,43, the empty tooltip does, so the
		// hover edge lies between.
		assertFalse(run("use nvg:goggle_work_station;render 279 42", "at 1 64 0: SUCCESS", "gui.png at 128,37", "plus.png at 190,54", "arrow.png at 231,53", "up.png at 149,63",
				"goggle.png at 168,53", "upgrade_arrow.png at 209,53", "sheet.png at 168,81", "tooltip.png at 276,53", "station at 172,41", "tooltip at 176,103").contains("tooltip gui"));
		run("render 280 43", "tooltip gui.nvg.goggle_gui.tooltip_empty at 280,43");
		GoggleGUIMenu menu = (GoggleGUIMenu) Main.player.f_36096_;
		// The server menu holds the position of the used block, 1 64 0.
		assertEquals("1 64 0", menu.x + " " + menu.y + " " + menu.z);
		// With a lens in slot 1 the click changes nothing, and slot 3 refused the lens.
		run("put 0 nvg:nvg_helmet;put 1 nvg:lens;put 2 nvg:black_plastic_sheet 2;put 3 nvg:lens;click 230 80;tick;status", "slot 3 takes nothing",
				"server menu: 0=nvg:nvg_helmet x1 1=nvg:lens x1 2=nvg:black_plastic_sheet x2 3=empty");
		String upgraded = " menu: 0=empty 1=empty 2=nvg:black_plastic_sheet x1 3=nvg:nvg_four_eye_helmet x1";
		// With the extension, one of each input is used: the two sheets become one.
		run("put 1 nvg:four_eye_extension_nvg;click 230 80;tick;status", "server" + upgraded, "client" + upgraded);
		String left = " inventory: nvg:black_plastic_sheet x1 nvg:nvg_four_eye_helmet x1";
		// Closing hands the leftover sheet and the helmet to the inventory on both sides.
		run("esc;status", "screen closed", "screen: none", "server" + left, "client" + left);
	}
}
