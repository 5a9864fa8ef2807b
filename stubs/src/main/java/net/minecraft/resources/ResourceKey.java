// Stand-in: Minecraft's ResourceKey: one instance per registry and id.
package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;
	/**
	 * Keeps only the location, whereas Minecraft's ResourceKey also stores its registry name for
	 * registry().
	 */
	private ResourceKey(ResourceLocation location) { this.location = location; }
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(location));
	}
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return (ResourceKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root / " + location, k -> new ResourceKey<>(location));
	}
	public ResourceLocation location() { return location; }
}
