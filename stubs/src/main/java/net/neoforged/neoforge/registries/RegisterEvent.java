// Stand-in: NeoForge's RegisterEvent: posted once per registry.
package net.neoforged.neoforge.registries;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
public class RegisterEvent extends Event {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry.key()) consumer.accept((id, value) -> ((Registry<T>) registry).register(id, value));
	}
	public interface RegisterHelper<T> { void register(ResourceLocation id, T value); }
}
