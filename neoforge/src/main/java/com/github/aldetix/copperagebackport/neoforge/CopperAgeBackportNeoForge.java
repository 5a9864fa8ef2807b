/*
 * NeoForge entry point: loads the shared config from the game's config folder, attaches the
 * deferred registers to the mod event bus, and adds the spawn egg and shelf items to creative
 * tabs.
 */
package com.github.aldetix.copperagebackport.neoforge;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.config.CommonConfig;
import com.github.aldetix.copperagebackport.registry.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(Constants.MOD_ID)
public final class CopperAgeBackportNeoForge {

    public CopperAgeBackportNeoForge(IEventBus modEventBus) {
        CommonConfig.load(FMLPaths.CONFIGDIR.get());
        ModItems.register(modEventBus);
        modEventBus.addListener(CopperAgeBackportNeoForge::addToCreativeTabs);
    }

    /**
     * Runs for each tab being built. The egg goes only into the spawn eggs tab and the shelf only
     * into the functional blocks tab; every other tab gets nothing.
     */
    private static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(ModItems.COPPER_GOLEM_SPAWN_EGG.get());
        } else if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ModItems.PALE_OAK_SHELF_ITEM.get());
        }
    }
}
