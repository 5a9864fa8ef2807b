// Stand-in: Minecraft's NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 {
	/**
	 * Holds string values only.
	 */
	private final Map<String, String> values = new HashMap<>();
	public void method_10582(String key, String value) { values.put(key, value); }
	public String method_10558(String key) { return values.getOrDefault(key, ""); }
	public boolean method_10545(String key) { return values.containsKey(key); }
}
