// Stand-in for Minecraft's BlockBehaviour (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
