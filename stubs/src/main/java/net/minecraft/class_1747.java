// Stand-in: Minecraft's BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
	public class_2248 method_7711() { return block; }
	public class_1269 method_7712(class_1750 context) {
		class_1937 level = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = block.method_9605(context);
		// Only air or water counts as replaceable here, where Minecraft asks the block state
		// itself.
		if (!level.method_8320(pos).method_26204().equals(class_2246.field_10124) && !level.method_8320(pos).method_26204().equals(class_2246.field_10382)
				|| state == null || !state.method_26184(level, pos)) return class_1269.field_5814;
		level.method_8652(pos, state, 11);
		block.method_9567(level, pos, state, context.method_8036(), context.method_8041());
		if (!context.method_8036().method_31549().field_7477) context.method_8041().method_7934(1);
		return class_1269.method_29236(level.field_9236);
	}
}
