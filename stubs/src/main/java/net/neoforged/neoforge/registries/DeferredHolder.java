// Stand-in: NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final ResourceLocation id;
	public DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { this.registryKey = registryKey; this.id = id; }
	@SuppressWarnings("unchecked")
	public T get() { return (T) BuiltInRegistries.REGISTRY.get(registryKey.location()).get(id); }
}
