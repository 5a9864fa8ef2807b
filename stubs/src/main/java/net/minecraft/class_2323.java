// Stand-in: Minecraft's DoorBlock.
package net.minecraft;
public class class_2323 extends class_2248 {
	public static final class_2754<class_2350> field_10938 = class_2741.field_12481;
	public static final class_2746 field_10945 = class_2741.field_12537;
	public static final class_2754<class_2750> field_10941 = class_2741.field_12520;
	public static final class_2746 field_10940 = class_2741.field_12484;
	public static final class_2754<class_2756> field_10946 = class_2741.field_12533;
	public class_2323(class_4970.class_2251 settings, class_8177 type) {
		super(settings);
		method_9590(method_9564().method_11657(field_10946, class_2756.field_12607));
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10946, field_10938, field_10945, field_10941, field_10940); }
	public class_2680 method_9605(class_1750 context) {
		// Placement only checks that the space above is air; every other property keeps its
		// default, unlike Minecraft's door, which sets them from the context.
		return context.method_8045().method_8320(context.method_8037().method_10084()).method_26204() == class_2246.field_10124 ? method_9564() : null;
	}
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
		level.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
	}
	public boolean method_9558(class_2680 state, class_1936 level, class_2338 pos) {
		class_2680 below = level.method_8320(pos.method_10074());
		return state.method_11654(field_10946) == class_2756.field_12607 ? below.method_26204() != class_2246.field_10124 : below.method_26204() == this;
	}
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Always cycles open, with no hand-open check or sound.
		level.method_8652(pos, state.method_11572(field_10945), 10);
		return class_1269.method_29236(level.field_9236);
	}
}
