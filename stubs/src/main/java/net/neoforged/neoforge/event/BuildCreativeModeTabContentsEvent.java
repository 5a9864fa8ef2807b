// Stand-in: NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final Set<ItemStack> parentEntries = new LinkedHashSet<>(), searchEntries = new LinkedHashSet<>();
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public void accept(ItemLike item) { parentEntries.add(new ItemStack(item)); searchEntries.add(new ItemStack(item)); }
	public Set<ItemStack> getParentEntries() { return parentEntries; }
	public Set<ItemStack> getSearchEntries() { return searchEntries; }
}
