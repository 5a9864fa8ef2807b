// Stand-in for NeoForge's DeferredHolder: an id whose value is looked up once it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    public DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Registry<?> registry = BuiltInRegistries.REGISTRY.get(registryKey.location());
        Object value = registry == null ? null : registry.get(id);
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + id);
        }
        return (T) value;
    }
}
