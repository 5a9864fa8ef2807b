// Stand-in for Minecraft's Mob (1.21.1, Mojang names): only its type is used.
package net.minecraft.world.entity;

public abstract class Mob extends LivingEntity {}
