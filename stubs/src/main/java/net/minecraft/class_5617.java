// Stand-in: Minecraft's EntityRendererFactory.
package net.minecraft;
import java.util.Map;
import java.util.function.Supplier;
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);
	class class_5618 {
		private final Map<class_5601, Supplier<class_5607>> layers;
		public class_5618(Map<class_5601, Supplier<class_5607>> layers) { this.layers = layers; }
		/**
		 * An unknown layer throws NullPointerException here, whereas Minecraft throws
		 * IllegalArgumentException.
		 */
		public class_630 method_32167(class_5601 layer) { return layers.get(layer).get().method_32109(); }
		public class_759 method_43338() { return new class_759(); }
	}
}
