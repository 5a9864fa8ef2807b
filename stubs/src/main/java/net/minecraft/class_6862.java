// Stand-in: Minecraft's TagKey.
package net.minecraft;
import java.util.Set;
public record class_6862<T>(class_2960 comp_327, Set<T> values) {}
