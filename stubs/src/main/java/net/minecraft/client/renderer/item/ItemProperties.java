// Stand-in: Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public final class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction property) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, property); }
	/**
	 * Checks only the per-item entries, whereas Minecraft first checks its damage and generic
	 * properties.
	 */
	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) { return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(id); }
}
