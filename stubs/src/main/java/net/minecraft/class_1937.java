// Stand-in: Minecraft's World.
package net.minecraft;
import java.util.*;
public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	protected class_1937(boolean client) { this.field_9236 = client; }
	public class_2680 method_8320(class_2338 pos) {
		// Any negative y reads as stone and any unset position as air; there are no chunks or
		// height limits.
		return pos.method_10264() < 0 ? class_2246.field_10340.method_9564() : states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (method_8320(pos).equals(state)) return false;
		if (state.method_26204() == class_2246.field_10124) states.remove(pos); else states.put(pos, state);
		if ((flags & 1) != 0) method_8408(pos, state.method_26204());
		if ((flags & 16) == 0) {
			for (class_2350 d : class_2350.values()) {
				class_2338 at = pos.method_10093(d);
				class_2680 old = method_8320(at);
				method_8652(at, old.method_26204().method_9559(old, d.method_10153(), state, this, at, pos), flags & ~33);
			}
		}
		return true;
	}
	public void method_8408(class_2338 pos, class_2248 block) {
		for (class_2350 d : class_2350.values()) {
			class_2338 at = pos.method_10093(d);
			method_8320(at).method_26204().method_9612(method_8320(at), this, at, block, pos, false);
		}
	}
	/**
	 * The drop flag is ignored and nothing drops.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
	public boolean method_8479(class_2338 pos) {
		for (class_2350 d : class_2350.values()) if (method_8320(pos.method_10093(d)).method_26204() == class_2246.field_10002) return true;
		return false;
	}
	/**
	 * These three bodies are empty, so the calls have no effect here.
	 */
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {}
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public void method_8444(class_1657 player, int event, class_2338 pos, int data) {}
}
