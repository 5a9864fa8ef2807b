// Stand-in: Minecraft's LivingEntity.
package net.minecraft;
public abstract class class_1309 extends class_1297 {
	protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
	/**
	 * Empty here, so the call has no effect.
	 */
	public void method_20236(class_1268 hand) {}
}
