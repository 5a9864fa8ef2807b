// Stand-in: Minecraft's BlockPos.
package net.minecraft;
public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
	public class_2338 method_10093(class_2350 d) { return method_10069(d.x, d.y, d.z); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
}
