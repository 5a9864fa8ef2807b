// Stand-in: Minecraft's ItemStack.
package net.minecraft;
import java.util.function.Consumer;
public final class class_1799 {
	private final class_1792 item;
	private int count;
	private int damage;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public int method_7947() { return count; }
	public int method_7919() { return damage; }
	public boolean method_31574(class_1792 other) { return method_7909() == other; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.values().contains(method_7909()); }
	public void method_7934(int amount) { count -= amount; }
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBroken) {
		// There is no world-side check and no enchantment roll, so each call adds the full amount
		// to damage.
		if (item.method_7841() <= 0 || entity instanceof class_1657 p && p.method_31549().field_7477) return;
		damage += amount;
		if (damage >= item.method_7841()) {
			count--;
			damage = 0;
			onBroken.accept(entity);
		}
	}
}
