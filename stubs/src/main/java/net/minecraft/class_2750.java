// Stand-in: Minecraft's DoorHinge.
package net.minecraft;
public enum class_2750 {
	field_12588, field_12586;
	public String toString() { return this == field_12588 ? "left" : "right"; }
}
