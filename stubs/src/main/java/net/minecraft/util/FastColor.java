// Stand-in for Minecraft's FastColor (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.util;

public final class FastColor {

    private FastColor() {}

    public static final class ARGB32 {

        private ARGB32() {}

        /** The colour with its alpha byte set to full. */
        public static int opaque(int color) {
            return color | 0xFF000000;
        }
    }
}
