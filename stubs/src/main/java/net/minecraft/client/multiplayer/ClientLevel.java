// Stand-in for Minecraft's ClientLevel (1.21.1, Mojang names): only its type is used.
package net.minecraft.client.multiplayer;

public class ClientLevel {}
