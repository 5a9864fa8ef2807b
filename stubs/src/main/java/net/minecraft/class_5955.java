// Stand-in: Minecraft's Oxidizable.
package net.minecraft;
import java.util.Optional;
public interface class_5955 {
	class_5811 method_33622();
	/**
	 * Always empty here, whereas Minecraft looks the block up in its oxidation map.
	 */
	static Optional<class_2248> method_34737(class_2248 block) { return Optional.empty(); }
	enum class_5811 {
		field_28704, field_28705, field_28706, field_28707;
		public String method_15434() { return new String[] {"unaffected", "exposed", "weathered", "oxidized"}[ordinal()]; }
		public String toString() { return method_15434(); }
	}
}
