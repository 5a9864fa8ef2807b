// Stand-in: Minecraft's Entity.
package net.minecraft;
public abstract class class_1297 {
	public final class_1937 level;
	/**
	 * The type argument is not kept, unlike Minecraft's entity.
	 */
	protected class_1297(class_1299<?> type, class_1937 level) { this.level = level; }
	public void method_5651(class_2487 nbt) { method_5749(nbt); }
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);
}
