// Stand-in for Minecraft's CreativeModeTab (1.21.1, Mojang names): only its keys are used.
package net.minecraft.world.item;

public class CreativeModeTab {}
