// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;
public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	/**
	 * Hand stacks live only in this array, with no inventory behind them.
	 */
	private final class_1799[] hands = {new class_1799(class_1802.field_8162, 0), new class_1799(class_1802.field_8162, 0)};
	public class_1657(class_1937 level) { super(null, level); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public boolean method_7337() { return abilities.field_7477; }
	public class_1656 method_31549() { return abilities; }
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
}
