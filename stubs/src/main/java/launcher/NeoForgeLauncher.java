// Stand-in launcher: does FML's part, then takes typed commands.
package launcher;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;
public final class NeoForgeLauncher {
	private final IEventBus modBus = BusBuilder.builder().build();
	private final RegisterColorHandlersEvent.Item colors = new RegisterColorHandlersEvent.Item();
	private final Map<String, Boolean> recipes = new TreeMap<>();
	private final String modId;
	/** The extra items stand for another mod's. */
	public NeoForgeLauncher(Path gameDir, List<String> extraItems) throws Exception {
		FMLPaths.loadAbsolutePaths(gameDir);
		BuiltInRegistries.REGISTRY.keySet().forEach(id -> BuiltInRegistries.REGISTRY.get(id).clear());
		NeoForgeRegistries.CONDITION_SERIALIZERS.keySet();
		Path toml = Path.of(getClass().getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
		modId = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		Path root = toml.getParent().getParent();
		Object modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
				Mod mod = type.getAnnotation(Mod.class);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only mod-bus subscribers are registered here, whereas FML also registers
				// game-bus ones; the mod class found here is then built only through a constructor
				// taking the event bus, where FML also accepts a mod container or side.
				if (mod != null && mod.value().equals(modId)) modClass = type;
				else if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) modBus.register(type);
			}
		}
		((Class<?>) modClass).getConstructor(IEventBus.class).newInstance(modBus);
		// The extra ids become plain items, registered before any register event is posted to the
		// mod.
		extraItems.forEach(item -> BuiltInRegistries.ITEM.register(ResourceLocation.parse(item), new Item(new Item.Properties())));
		BuiltInRegistries.REGISTRY.keySet().forEach(key -> modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(key))));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(colors);
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			for (Path file : files.filter(f -> f.getParent().endsWith("recipe")).toList()) {
				boolean load = true;
				JsonElement conditions = JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("neoforge:conditions");
				for (JsonElement condition : conditions == null ? List.<JsonElement>of() : conditions.getAsJsonArray().asList()) {
					JsonObject json = condition.getAsJsonObject();
					load &= NeoForgeRegistries.CONDITION_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString())).decode(json).test(ICondition.IContext.EMPTY);
				}
				recipes.put(root.resolve("data").relativize(file).getName(0) + ":" + file.getFileName().toString().replace(".json", ""), load);
			}
		}
	}
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "items": return BuiltInRegistries.ITEM.keySet().stream().map(Object::toString).collect(Collectors.joining(" "));
				case "tab": {
					BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(words[1]))));
					return "tab: " + ids(event.getParentEntries()) + "; search: " + ids(event.getSearchEntries());
				}
				case "recipes": return recipes.entrySet().stream().map(e -> e.getKey() + (e.getValue() ? " loaded" : " skipped")).collect(Collectors.joining(", "));
				case "egg": {
					ItemStack egg = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(BuiltInRegistries.ITEM::get)
							.filter(SpawnEggItem.class::isInstance).map(ItemStack::new).findFirst().orElseThrow();
					float property = ItemProperties.getProperty(egg, ResourceLocation.fromNamespaceAndPath(modId, "new_egg")).call(egg, null, null, 0);
					return String.format("new_egg=%s layer0=0x%08X layer1=0x%08X", property, colors.getColor(egg.getItem()).getColor(egg, 0), colors.getColor(egg.getItem()).getColor(egg, 1));
				}
				// Comment lines are dropped and the remaining lines are joined with spaces.
				case "config": return Files.readString(FMLPaths.CONFIGDIR.get().resolve(modId + "-common.properties")).replaceAll("#.*\n", "").trim().replace("\n", " ");
				default: return "error: unknown command " + words[0];
			}
		} catch (Exception e) {
			return "error: " + e;
		}
	}
	private static String ids(Set<ItemStack> stacks) {
		return stacks.stream().map(s -> String.valueOf(BuiltInRegistries.ITEM.getKey(s.getItem()))).collect(Collectors.joining(" "));
	}
	public static void main(String[] args) throws Exception {
		List<String> items = new ArrayList<>();
		for (int i = 1; i < args.length; i += 2) items.add(args[i]);
		NeoForgeLauncher launcher = new NeoForgeLauncher(Path.of(""), items);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) if (!line.isBlank()) System.out.println(launcher.command(line));
	}
}
