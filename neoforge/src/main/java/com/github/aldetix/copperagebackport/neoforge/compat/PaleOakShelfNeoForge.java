/*
 * Registering the codec under CONDITION_ID is what lets data files name this condition by that id
 * and get PaleOakShelfEnabledCondition. Common setup warms the pale oak support, and later both
 * the condition and the creative tab filter query it. The filter is registered at lowest priority,
 * so it runs after listeners at higher priority have added their entries and can also remove a
 * shelf that they added.
 */
package com.github.aldetix.copperagebackport.neoforge.compat;

import com.github.aldetix.copperagebackport.compat.PaleOakSupport;
import com.github.aldetix.copperagebackport.registry.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * NeoForge wiring for the pale oak shelf: registers the
 * {@link PaleOakShelfEnabledCondition} codec under
 * {@link NeoForgeRegistries.Keys#CONDITION_CODECS} and hides the shelf from
 * creative tabs when {@link PaleOakSupport#isShelfEnabled()} is false.
 */
@EventBusSubscriber(modid = "copperagebackport", bus = EventBusSubscriber.Bus.MOD)
public final class PaleOakShelfNeoForge {

    /**
     * This is the type id that data files give for the condition; it must stay in step with the
     * codec registered below.
     */
    public static final ResourceLocation CONDITION_ID =
            ResourceLocation.fromNamespaceAndPath("copperagebackport", "pale_oak_shelf_enabled");

    private PaleOakShelfNeoForge() {}

    @SubscribeEvent
    public static void registerConditionCodec(RegisterEvent event) {
        // RegisterEvent fires once for each registry, and registering with a key runs the helper
        // only for the condition codec registry.
        event.register(NeoForgeRegistries.Keys.CONDITION_CODECS, helper ->
                helper.register(CONDITION_ID, PaleOakShelfEnabledCondition.CODEC));
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Resolve pale oak support early, during common setup.
        PaleOakSupport.warm();
    }

    /**
     * Strip the pale oak shelf from every creative tab and the search tab
     * when the shelf is not enabled.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void filterCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // An enabled shelf is left in the tabs as built.
        if (PaleOakSupport.isShelfEnabled()) return;
        // A null field means no shelf item exists, so there is nothing to strip, and calling get()
        // on it would throw.
        if (ModItems.PALE_OAK_SHELF_ITEM == null) return;
        Item shelf = ModItems.PALE_OAK_SHELF_ITEM.get();

        // getParentEntries() / getSearchEntries() are mutable views into the
        // event's collected stacks, so removeIf() takes effect in place.
        // Stacks are matched by item identity, so a shelf stack is removed whatever its count or
        // data.
        event.getParentEntries().removeIf(s -> s.getItem() == shelf);
        // Search entries are held apart from the parent entries, so without this the shelf would
        // still appear in search.
        event.getSearchEntries().removeIf(s -> s.getItem() == shelf);
    }
}
