// Stand-in for Minecraft's LivingEntity (1.21.1, Mojang names): only its type is used.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {}
