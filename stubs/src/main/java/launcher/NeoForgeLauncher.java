// Stand-in launcher for NeoForge: loads the mod the way FML does and takes typed commands, so the mod runs without the game.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {

    private final IEventBus modBus = BusBuilder.builder().build();
    private final RegisterColorHandlersEvent.Item colors = new RegisterColorHandlersEvent.Item();
    private final Map<String, Boolean> recipes = new TreeMap<>();
    private final String modId;

    /** Starts a client with the game directory given; extra items stand for another mod's, registered before setup. */
    public NeoForgeLauncher(Path gameDir, List<String> extraItems) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        BuiltInRegistries.REGISTRY.keySet().forEach(id -> BuiltInRegistries.REGISTRY.get(id).clear());
        NeoForgeRegistries.CONDITION_SERIALIZERS.keySet();
        Path toml = Path.of(NeoForgeLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        id.find();
        modId = id.group(1);
        Path root = toml.getParent().getParent();
        Class<?> modClass = null;
        for (Class<?> type : modClasses(root)) {
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            } else if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(type);
            }
        }
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        for (String item : extraItems) {
            BuiltInRegistries.ITEM.register(ResourceLocation.parse(item), new Item(new Item.Properties()));
        }
        BuiltInRegistries.REGISTRY.keySet().forEach(key -> modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(key))));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent()).runQueuedWork();
        modBus.post(colors);
        loadRecipes(root.resolve("data"));
    }

    private static List<Class<?>> modClasses(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, NeoForgeLauncher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** A recipe loads when each of its conditions, decoded through its registered codec, holds. */
    private void loadRecipes(Path data) throws Exception {
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json") && f.getParent().endsWith("recipe")).toList()) {
                String path = data.relativize(file).toString().replace('\\', '/');
                String name = path.substring(0, path.indexOf('/')) + ":" + file.getFileName().toString().replace(".json", "");
                boolean load = true;
                try (Reader reader = Files.newBufferedReader(file)) {
                    JsonElement conditions = JsonParser.parseReader(reader).getAsJsonObject().get("neoforge:conditions");
                    for (JsonElement condition : conditions == null ? List.<JsonElement>of() : conditions.getAsJsonArray().asList()) {
                        JsonObject json = condition.getAsJsonObject();
                        MapCodec<? extends ICondition> codec = NeoForgeRegistries.CONDITION_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString()));
                        if (codec == null) {
                            throw new IllegalStateException("Unknown condition type " + json.get("type") + " in recipe " + name);
                        }
                        load &= codec.decode(json).test(ICondition.IContext.EMPTY);
                    }
                }
                recipes.put(name, load);
            }
        }
    }

    public String command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "items":
                    return BuiltInRegistries.ITEM.keySet().stream().map(Object::toString).collect(Collectors.joining(" "));
                case "tab": {
                    BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(
                            ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(words[1]))));
                    return "tab: " + ids(event.getParentEntries().stream()) + "; search: " + ids(event.getSearchEntries().stream());
                }
                case "recipes":
                    return recipes.entrySet().stream().map(e -> e.getKey() + (e.getValue() ? " loaded" : " skipped")).collect(Collectors.joining(", "));
                case "egg": {
                    Item egg = BuiltInRegistries.ITEM.keySet().stream().filter(i -> i.getNamespace().equals(modId))
                            .map(BuiltInRegistries.ITEM::get).filter(SpawnEggItem.class::isInstance).findFirst().orElseThrow();
                    ItemStack stack = new ItemStack(egg);
                    ItemColor color = colors.getColor(egg);
                    float property = ItemProperties.getProperty(stack, ResourceLocation.fromNamespaceAndPath(modId, "new_egg")).call(stack, null, null, 0);
                    return String.format("new_egg=%s layer0=0x%08X layer1=0x%08X", property, color.getColor(stack, 0), color.getColor(stack, 1));
                }
                case "config": {
                    Properties config = new Properties();
                    try (Reader reader = Files.newBufferedReader(FMLPaths.CONFIGDIR.get().resolve(modId + "-common.properties"))) {
                        config.load(reader);
                    }
                    return new TreeMap<>(config).toString();
                }
                default:
                    return "error: unknown command " + words[0] + " (items, tab <id>, recipes, egg, config)";
            }
        } catch (RuntimeException | java.io.IOException e) {
            return "error: " + e;
        }
    }

    private static String ids(Stream<ItemStack> stacks) {
        return stacks.map(s -> String.valueOf(BuiltInRegistries.ITEM.getKey(s.getItem()))).collect(Collectors.joining(" "));
    }

    public static void main(String[] args) throws Exception {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (!args[i].equals("--item") || i + 1 == args.length) {
                System.out.println("error: usage: [--item <namespace:path>]...");
                return;
            }
            items.add(args[++i]);
        }
        NeoForgeLauncher launcher = new NeoForgeLauncher(Path.of(""), items);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println(launcher.command(line));
            }
        }
    }
}
