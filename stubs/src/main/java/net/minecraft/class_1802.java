// Stand-in: Minecraft's Items.
package net.minecraft;
public final class class_1802 {
	/**
	 * Only these three entries exist in this stub.
	 */
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_20414 = register("honeycomb", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8475 = register("iron_axe", new class_1792(new class_1792.class_1793().method_7895(250)));
	private static class_1792 register(String name, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item); }
}
