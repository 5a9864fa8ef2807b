// Stand-in: Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;
public class ClientLevel {}
