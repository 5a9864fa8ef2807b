// Stand-in for Minecraft's BlockItem (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {

    public BlockItem(Block block, Properties properties) {
        super(properties);
    }
}
