// Stand-in: Minecraft's FluidState.
package net.minecraft;
public record class_3610(class_3611 method_15772) {
	public boolean method_39360(class_3611 fluid) { return method_15772 == fluid; }
}
