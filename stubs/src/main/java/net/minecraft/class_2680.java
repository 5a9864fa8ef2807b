// Stand-in: Minecraft's BlockState.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		method_11654(property);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
	public <T extends Comparable<T>> class_2680 method_11572(class_2769<T> property) {
		T value = method_11654(property);
		return method_11657(property, property.values.get((property.values.indexOf(value) + 1) % property.values.size()));
	}
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
	public boolean method_26184(class_1936 level, class_2338 pos) { return method_26204.method_9558(this, level, pos); }
	public class_3610 method_26227() { return method_26204.method_9545(this); }
	public int method_26213() { return method_26204.settings.luminance.applyAsInt(this); }
	/**
	 * Prints the bare id, without Minecraft's Block{...} wrapper, and always adds brackets, even
	 * with no properties.
	 */
	public String toString() { return class_7923.field_41175.method_10221(method_26204) + values.toString().replace('{', '[').replace('}', ']').replace(", ", ","); }
}
