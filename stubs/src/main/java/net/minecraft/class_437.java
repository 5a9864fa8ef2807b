// Stand-in: Minecraft's Screen.
package net.minecraft;
import java.util.*;
public abstract class class_437 {
	protected class_310 field_22787;
	private final class_2561 title;
	private final List<class_4185> children = new ArrayList<>();
	protected class_437(class_2561 title) { this.title = title; }
	public class_2561 method_25440() { return title; }
	public List<class_4185> method_25396() { return children; }
	protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }
	protected void method_25426() {}
	/**
	 * Drops width and height, whereas Minecraft's init stores them before calling init.
	 */
	public final void method_25423(class_310 client, int width, int height) { field_22787 = client; children.clear(); method_25426(); }
}
