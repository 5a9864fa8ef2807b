// Stand-in: Minecraft's ItemTags.
package net.minecraft;
import java.util.Set;
public final class class_3489 {
	/**
	 * The contents are a fixed set here, whereas Minecraft fills tags from data packs.
	 */
	public static final class_6862<class_1792> field_42612 = new class_6862<>(new class_2960("axes"), Set.of(class_1802.field_8475));
}
