// Stand-in: Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
	/**
	 * A repeated id silently overwrites here, whereas Minecraft's registry throws on duplicates
	 * and once it is frozen.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); return value; }
	public void clear() { byId.clear(); }
}
