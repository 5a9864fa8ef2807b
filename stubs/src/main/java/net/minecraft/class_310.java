// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;
public class class_310 {
	public class_437 field_1755;
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// Always uses a fixed 854 by 480 size, whereas Minecraft passes the window's scaled width
		// and height.
		if (screen != null) screen.method_25423(this, 854, 480);
	}
}
