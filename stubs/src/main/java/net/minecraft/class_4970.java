// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;
import java.util.function.ToIntFunction;
public abstract class class_4970 {
	final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) { return state; }
	public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
	public boolean method_9558(class_2680 state, class_1936 level, class_2338 pos) { return true; }
	public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	/**
	 * Always false here, whereas Minecraft returns the block's ticksRandomly setting.
	 */
	public boolean method_9542(class_2680 state) { return false; }
	public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {}
	public static class class_2251 {
		ToIntFunction<class_2680> luminance = state -> 0;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
	}
}
