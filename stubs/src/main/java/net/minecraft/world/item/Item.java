// Stand-in for Minecraft's Item (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    public Item(Properties properties) {}

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {}
}
