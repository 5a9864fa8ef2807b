// Stand-in: Minecraft's BlockSetType.
package net.minecraft;
public record class_8177(String comp_1289) {}
