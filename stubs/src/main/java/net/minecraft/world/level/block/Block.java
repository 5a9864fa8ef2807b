// Stand-in for Minecraft's Block (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {

    public Block(BlockBehaviour.Properties properties) {}
}
