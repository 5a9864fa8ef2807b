// Stand-in for Minecraft's MobCategory (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, MISC }
