// Stand-in launcher: does Fabric Loader's part, then takes typed commands.
package launcher;
import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
public final class FabricLauncher {
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final class_310 client = new class_310();
	private final Map<class_1792, class_1799> inventory = new HashMap<>();
	private final class_5819 random = class_5819.method_43049(0);
	private final JsonObject entrypoints;
	public FabricLauncher(Path gameDir) throws Exception {
		FabricLoader.getInstance().setGameDir(gameDir);
		entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (Object main : entrypoint("main")) ((ModInitializer) main).onInitialize();
		for (Object main : entrypoint("client")) ((ClientModInitializer) main).onInitializeClient();
	}
	private List<Object> entrypoint(String name) throws Exception {
		List<Object> instances = new ArrayList<>();
		// Each entry must be a plain class name with a public no-argument constructor; Fabric
		// Loader also accepts object entries with an adapter, and references to fields or methods.
		for (JsonElement type : entrypoints.getAsJsonArray(name)) instances.add(Class.forName(type.getAsString()).getConstructor().newInstance());
		return instances;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			int at = words[0].matches("place|use") ? 2 : 1;
			class_2338 pos = words.length > at + 2 ? new class_2338(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2])) : null;
			switch (words[0]) {
				case "place": {
					class_1792 item = item(words[1]);
					return ((class_1747) item).method_7712(new class_1750(player, class_1268.field_5808, held(item), pos)) + " " + show(pos);
				}
				case "use": {
					class_1799 stack = held(item(words[1]));
					player.method_6122(class_1268.field_5808, stack);
					class_2680 state = world.method_8320(pos);
					return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965()) + " held=" + words[1] + " count=" + stack.method_7947() + " damage=" + stack.method_7919();
				}
				case "water": world.method_8501(pos, class_2246.field_10382.method_9564()); return show(pos);
				case "break": world.method_22352(pos, true); return show(pos);
				case "power": {
					world.method_8501(pos.method_10069(-1, 0, 0), (words[4].equals("on") ? class_2246.field_10002 : class_2246.field_10124).method_9564());
					return show(pos);
				}
				case "tick": {
					for (int i = Integer.parseInt(words[4]); i > 0; i--) {
						class_2680 state = world.method_8320(pos);
						// Each count runs one random tick directly on this block. In the game,
						// random ticks land on randomly chosen blocks, so a given block gets far
						// fewer per game tick.
						if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, world, pos, random);
					}
					return show(pos);
				}
				case "show": return show(pos);
				case "items": return class_7923.field_41178.method_10235().stream().map(Object::toString).collect(Collectors.joining(" "));
				case "golem": {
					class_1299 type = class_7923.field_41177.method_10223(new class_2960("copperagebackport:copper_golem"));
					class_1308 golem = (class_1308) type.method_5883(world);
					class_2487 nbt = new class_2487();
					nbt.method_10582("weather_state", words[1]);
					golem.method_5651(nbt);
					class_927 renderer = (class_927) EntityRendererRegistry.get(type).create(new class_5617.class_5618(EntityModelLayerRegistry.LAYERS));
					List<class_2960> drawn = renderer.method_3936(golem, 0.0F, 0.0F, new class_4587());
					List<String> layers = new ArrayList<>();
					for (int i = 0; i < renderer.features.size(); i++) layers.add(renderer.features.get(i).getClass().getSimpleName() + "=" + drawn.get(i + 1));
					return "texture=" + drawn.get(0) + " layers=" + layers;
				}
				case "config":
					client.method_1507(((ModMenuApi) entrypoint("modmenu").get(0)).getModConfigScreenFactory().create(client.field_1755));
					return buttons();
				case "click":
					client.field_1755.method_25396().get(Integer.parseInt(words[1])).method_25306();
					return client.field_1755 == null ? "screen closed" : buttons();
				default: return "error: unknown command " + words[0];
			}
		} catch (Exception e) {
			return "error: " + e;
		}
	}
	private static class_1792 item(String id) {
		return Objects.requireNonNull(class_7923.field_41178.method_10223(new class_2960(id)), "no item " + id);
	}
	private class_1799 held(class_1792 item) {
		return inventory.computeIfAbsent(item, i -> new class_1799(i, i == class_1802.field_8162 ? 0 : i.method_7841() > 0 ? 1 : 64));
	}
	private String show(class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		return state + " fluid=" + state.method_26227().method_15772() + " light=" + state.method_26213();
	}
	private String buttons() {
		List<class_4185> buttons = client.field_1755.method_25396();
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < buttons.size(); i++) labels.add(i + ": " + buttons.get(i).method_25369().getString());
		return String.join(" | ", labels);
	}
	public static void main(String[] args) throws Exception {
		FabricLauncher launcher = new FabricLauncher(Path.of(""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) if (!line.isBlank()) System.out.println(launcher.command(line));
	}
}
