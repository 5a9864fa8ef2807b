// Stand-in: Minecraft's DoubleBlockHalf.
package net.minecraft;
public enum class_2756 {
	field_12609, field_12607;
	public String toString() { return this == field_12609 ? "upper" : "lower"; }
}
