// Stand-in game: loads the mod as Forge would; the client and the integrated server in one process.
package net.minecraft.client.main;

import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static net.minecraftforge.network.simple.SimpleChannel.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.*;

public class Main {
	private static final Minecraft MC = Minecraft.m_91087_();
	public static ServerPlayer player;
	private static Level client, server;
	private static String loaded, tabs = "";

	/**
	 * Unlike the game's usual entry point, which parses launch options and opens the game window,
	 * this reads one command per line from standard input until input ends, printing each result
	 * or, when a command throws, the exception message.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				System.out.println(exec(line));
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
	}

	// Loads the mod once, then makes a new world.
	public static String start() throws Exception {
		if (loaded == null)
			load();
		TO_SERVER.clear();
		TO_CLIENT.clear();
		MC.f_91080_ = null;
		MC.f_91074_ = new Player(client = new Level(true));
		player = new ServerPlayer(server = new Level(false));
		for (Player p : sides())
			p.m_6034_(0.5, 64, 0.5);
		return loaded;
	}

	private static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path f : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(c);
		}
		for (Object registry : List.of(BLOCKS, ITEMS, SOUND_EVENTS, MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		for (Object event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions()))
			modBus.post(event);
		for (ResourceKey<CreativeModeTab> tab : List.of(f_256791_, f_256797_, f_256968_, f_256776_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs += "\n" + tab + ": " + event.items;
		}
		loaded = "loaded: blocks " + BLOCKS.size() + ", items " + ITEMS.size() + ", sounds " + SOUND_EVENTS.size() + ", menus "
				+ MENU_TYPES.size() + ", keys " + RegisterKeyMappingsEvent.MAPPINGS.size() + ", layers " + EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size()
				+ ", screens " + MenuScreens.SCREENS.size();
	}

	public static String exec(String line) throws Exception {
		String[] a = line.trim().split("\\s+");
		Screen screen = MC.f_91080_;
		if (screen == null && List.of("render", "click", "esc").contains(a[0]))
			return "no screen open";
		switch (a[0]) {
			case "equip":
				for (Player p : sides())
					p.m_8061_(HEAD, stack(a[1], 1));
				return "head: " + player.m_6844_(HEAD);
			case "light":
				client.light = server.light = num(a[1]);
				return "light: " + server.light;
			case "key":
				int pressed = 0;
				for (KeyMapping k : RegisterKeyMappingsEvent.MAPPINGS)
					if (k.key == Character.toUpperCase(a[1].charAt(0))) {
						k.m_7249_(true);
						k.m_7249_(false);
						pressed++;
					}
				return pressed == 0 ? "no key mapping for " + a[1] : "pressed " + a[1];
			case "tick":
				int ticks = a.length > 1 ? num(a[1]) : 1;
				for (int i = 0; i < ticks; i++)
					tick();
				return "ticked " + ticks;
			case "use":
				Block block = BLOCKS.getValue(new ResourceLocation(a[1]));
				if (block == null)
					return "unknown block: " + a[1];
				BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
				return "used at " + pos + ": " + onServer(() -> block.m_6227_(new BlockState(), server, pos, player, InteractionHand.MAIN_HAND, null));
			case "put":
				for (Player p : sides()) {
					if (p.f_36096_ == null)
						return "no menu open";
					Slot slot = p.f_36096_.f_38839_.get(num(a[1]));
					ItemStack stack = stack(a[2], a.length > 3 ? num(a[3]) : 1);
					if (!slot.m_5857_(stack))
						return "slot " + a[1] + " takes nothing by hand";
					slot.m_5852_(stack);
				}
				return "put " + a[2] + " in slot " + a[1];
			case "render":
				GuiGraphics graphics = new GuiGraphics();
				screen.m_88315_(graphics, num(a[1]), num(a[2]), 0);
				return String.join("\n", graphics.drawn);
			case "click":
				return screen.m_6375_(num(a[1]), num(a[2]), 0) ? "clicked" : "nothing to click there";
			case "esc":
				screen.m_7933_(256, 0, 0);
				return "screen " + (MC.f_91080_ == null ? "closed" : "open");
			case "status":
				String status = "head: " + player.m_6844_(HEAD) + "\neffects: " + player.effects.keySet() + "\nsounds: " + server.sounds + client.sounds + "\nscreen: "
						+ (screen == null ? "none" : screen.getClass().getSimpleName()) + describe("server", player) + describe("client", MC.f_91074_);
				server.sounds.clear();
				client.sounds.clear();
				return status;
			case "tabs":
				return tabs.trim();
			default:
				return "unknown command: " + a[0];
		}
	}

	private static int num(String s) { return Integer.parseInt(s); }

	private static List<Player> sides() { return List.of(MC.f_91074_, player); }

	private static ItemStack stack(String id, int count) {
		Item item = ITEMS.getValue(new ResourceLocation(id));
		if (item == null && !id.equals("air"))
			throw new IllegalArgumentException("unknown item: " + id);
		return new ItemStack(item, count);
	}

	// A tick: the client's, then the server's with the messages sent to it, then the messages to the client.
	private static void tick() throws Exception {
		EVENT_BUS.post(new TickEvent.ClientTickEvent(START));
		EVENT_BUS.post(new TickEvent.ClientTickEvent(END));
		onServer(() -> {
			deliver(TO_SERVER);
			EVENT_BUS.post(new TickEvent.ServerTickEvent(START));
			EVENT_BUS.post(new TickEvent.ServerTickEvent(END));
			return null;
		});
		deliver(TO_CLIENT);
	}

	private static void deliver(Queue<Runnable> queue) {
		for (Runnable message; (message = queue.poll()) != null;)
			message.run();
	}

	/**
	 * Each call starts a new thread in the server thread group and blocks on its result, so code
	 * that checks the thread group sees the server side, whereas the integrated server runs its
	 * work on one long-lived thread.
	 */
	private static <T> T onServer(Callable<T> work) throws Exception {
		FutureTask<T> task = new FutureTask<>(work);
		new Thread(SidedThreadGroups.SERVER, task).start();
		return task.get();
	}

	private static String describe(String side, Player p) throws Exception {
		String s = "\n" + side + ":";
		for (Capability<?> cap : CapabilityManager.ALL) {
			Object v = p.getCapability(cap, null).orElse(null);
			for (var f : v == null ? new java.lang.reflect.Field[0] : v.getClass().getFields())
				s += " " + f.getName() + "=" + f.get(v);
		}
		s += "\n" + side + " menu:";
		List<Slot> slots = p.f_36096_ == null ? List.of() : p.f_36096_.f_38839_;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).container != p.m_150109_())
				s += " " + i + "=" + slots.get(i).m_7993_();
		s += "\n" + side + " inventory:";
		for (int i = 0; i < 36; i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				s += " " + p.m_150109_().m_8020_(i);
		return s;
	}
}
