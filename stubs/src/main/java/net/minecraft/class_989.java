// Stand-in: Minecraft's HeldItemFeatureRenderer.
package net.minecraft;
public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
	/**
	 * Drops heldItemRenderer, which Minecraft keeps for drawing held items.
	 */
	public class_989(class_3883<T, M> context, class_759 heldItemRenderer) { super(context); }
}
