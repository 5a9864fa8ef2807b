// Stand-in: Minecraft's MobEntityRenderer.
package net.minecraft;
import java.util.*;
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	private final M model;
	public final List<class_3887<T, M>> features = new ArrayList<>();
	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; }
	public M method_4038() { return model; }
	public final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
	protected void method_4042(T entity, class_4587 matrices, float tickDelta) {}
	/**
	 * Returns the main texture followed by one texture per feature, whereas Minecraft's render
	 * draws them and returns nothing.
	 */
	public List<class_2960> method_3936(T entity, float yaw, float tickDelta, class_4587 matrices) {
		method_4042(entity, matrices, tickDelta);
		List<class_2960> drawn = new ArrayList<>(List.of(method_3931(entity)));
		features.forEach(f -> drawn.add(f.method_23194(entity)));
		return drawn;
	}
}
