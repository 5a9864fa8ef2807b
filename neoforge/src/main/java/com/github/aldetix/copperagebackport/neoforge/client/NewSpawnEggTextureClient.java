/*
 * Makes the copper golem spawn egg's look follow a config switch on the client. During client
 * setup an item property is registered that reports the switch as 1 or 0, which the egg's model
 * can select a texture from. The color handler reads the same switch to either leave every layer
 * untinted or tint with the egg's own colors. Both read the config each time they are called
 * instead of keeping a copy, so the property and the tint always agree.
 */
package com.github.aldetix.copperagebackport.neoforge.client;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.config.CommonConfig;
import com.github.aldetix.copperagebackport.registry.ModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

// Mod-bus listeners registered on the client distribution only.
@EventBusSubscriber(modid = "copperagebackport", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NewSpawnEggTextureClient {

    /**
     * Item property on the spawn egg: 1 when the new spawn egg texture is
     * enabled in the config, 0 otherwise.
     */
    public static final ResourceLocation NEW_EGG_PROPERTY =
        ResourceLocation.fromNamespaceAndPath("copperagebackport", "new_egg");

    /**
     * Only static event handlers are used, so no instance is ever needed.
     */
    private NewSpawnEggTextureClient() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup listeners can run off the main thread, and enqueueWork defers the
        // registration to the main thread because the item property registry is not thread-safe.
        event.enqueueWork(() -> {
            // The lambda ignores stack, level, entity and seed and reads the config on every
            // evaluation rather than once at registration.
            ItemProperties.register(
                ModItems.COPPER_GOLEM_SPAWN_EGG.get(),
                NEW_EGG_PROPERTY,
                (stack, level, entity, seed) ->
                    CommonConfig.newSpawnEggTexture() ? 1.0F : 0.0F
            );
            Constants.LOG.info("Registered spawn egg texture toggle property {}", NEW_EGG_PROPERTY);
        });
    }

    @SubscribeEvent
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        event.register(
            (stack, tintIndex) -> {
                // A white tint multiplies every channel by one, so each layer keeps its own
                // colors.
                if (CommonConfig.newSpawnEggTexture()) {
                    // The new texture is drawn untinted.
                    return 0xFFFFFFFF;
                }
                // getColor gives a 0xRRGGBB value with no alpha byte, so opaque sets the alpha to
                // full; for example 0x8A4F2B becomes 0xFF8A4F2B.
                if (stack.getItem() instanceof SpawnEggItem egg) {
                    return FastColor.ARGB32.opaque(egg.getColor(tintIndex));
                }
                // Reached only if the registered item is not a SpawnEggItem, and it falls back to
                // drawing untinted.
                return 0xFFFFFFFF;
            },
            ModItems.COPPER_GOLEM_SPAWN_EGG.get()
        );
    }
}
