// Stand-in for Minecraft's ItemColor (1.21.1, Mojang names): the ARGB tint of a stack's layer.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
