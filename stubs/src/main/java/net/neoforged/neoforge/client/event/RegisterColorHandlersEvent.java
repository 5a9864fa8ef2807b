// Stand-in: NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
public abstract class RegisterColorHandlersEvent extends Event {
	public static class Item extends RegisterColorHandlersEvent {
		private final Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();
		public void register(ItemColor color, ItemLike... items) { for (ItemLike item : items) colors.put(item.asItem(), color); }
		/**
		 * NeoForge's event has no such lookup; this stub adds it.
		 */
		public ItemColor getColor(net.minecraft.world.item.Item item) { return colors.get(item); }
	}
}
