// Stand-in: Minecraft's Fluid.
package net.minecraft;
public class class_3611 {
	private final String name;
	private final int tickRate;
	class_3611(String name, int tickRate) { this.name = name; this.tickRate = tickRate; }
	public class_3610 method_15785() { return new class_3610(this); }
	/**
	 * Ignores falling, whereas Minecraft's getStill sets the FALLING property from it.
	 */
	public class_3610 method_15729(boolean falling) { return method_15785(); }
	public int method_15789(class_1936 level) { return tickRate; }
	public String toString() { return name; }
}
