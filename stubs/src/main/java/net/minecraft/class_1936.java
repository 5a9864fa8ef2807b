// Stand-in: Minecraft's WorldAccess.
package net.minecraft;
public interface class_1936 {
	class_2680 method_8320(class_2338 pos);
	void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
