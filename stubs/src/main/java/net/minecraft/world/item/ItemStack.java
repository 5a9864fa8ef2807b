// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
/**
 * A record that compares by item, whereas Minecraft's ItemStack has a count and identity equality.
 */
public record ItemStack(Item getItem) {
	public ItemStack(ItemLike item) { this(item.asItem()); }
}
