// Stand-in: Minecraft's FeatureRenderer.
package net.minecraft;
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
	private final class_3883<T, M> context;
	protected class_3887(class_3883<T, M> context) { this.context = context; }
	public class_2960 method_23194(T entity) { return context.method_3931(entity); }
}
