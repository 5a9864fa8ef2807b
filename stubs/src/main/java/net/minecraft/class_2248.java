// Stand-in: Minecraft's Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 {
	private class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		builder.properties.forEach(p -> values.put(p, p.values.get(0)));
		// States are built on demand and compared by value, not held as one cached instance per
		// combination as in Minecraft.
		defaultState = new class_2680(this, values);
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public final class_2680 method_34725(class_2680 from) {
		class_2680 state = defaultState;
		for (Map.Entry<class_2769<?>, Comparable<?>> e : from.values().entrySet()) {
			if (state.method_28498(e.getKey())) state = copy(state, e.getKey(), e.getValue());
		}
		return state;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2680 copy(class_2680 state, class_2769 property, Comparable value) { return state.method_11657(property, value); }
}
