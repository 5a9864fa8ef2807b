// Stand-in: Minecraft's SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class SpawnEggItem extends Item {
	private final int[] colors;
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); colors = new int[] {backgroundColor, highlightColor}; }
	/**
	 * Any index but 0 or 1 throws here, whereas Minecraft gives the highlight color for every
	 * index but 0.
	 */
	public int getColor(int tintIndex) { return colors[tintIndex]; }
}
