// Stand-in: Minecraft's SoundEvents.
package net.minecraft;
public final class class_3417 {
	public static final class_3414 field_29541 = new class_3414(new class_2960("item.axe.scrape"));
	public static final class_3414 field_29542 = new class_3414(new class_2960("item.axe.wax_off"));
	public static final class_3414 field_29543 = new class_3414(new class_2960("item.honeycomb.wax_on"));
}
