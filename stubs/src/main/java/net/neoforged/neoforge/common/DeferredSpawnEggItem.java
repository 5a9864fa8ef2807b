// Stand-in: NeoForge's DeferredSpawnEggItem.
package net.neoforged.neoforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
public class DeferredSpawnEggItem extends SpawnEggItem {
	/**
	 * Drops the type supplier, which NeoForge keeps to resolve the entity type.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) { super(null, backgroundColor, highlightColor, properties); }
}
