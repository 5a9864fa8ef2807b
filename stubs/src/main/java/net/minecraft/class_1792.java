// Stand-in: Minecraft's Item.
package net.minecraft;
public class class_1792 {
	private final int maxDamage;
	/**
	 * Only max damage is kept from the settings.
	 */
	public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
	public int method_7841() { return maxDamage; }
	public static class class_1793 {
		int maxDamage;
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
