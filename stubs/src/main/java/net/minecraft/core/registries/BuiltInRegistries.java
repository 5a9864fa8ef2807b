// Stand-in: Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
public final class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("minecraft", "root")));
	/**
	 * These registries start empty in this stub, unlike Minecraft, whose built-in registries hold
	 * the vanilla entries.
	 */
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK));
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE));
	public static <T> Registry<T> add(Registry<T> registry) { return REGISTRY.register(registry.key().location(), registry); }
}
