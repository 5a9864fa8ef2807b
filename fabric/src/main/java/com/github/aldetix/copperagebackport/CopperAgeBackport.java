/*
 * Fabric main entry point. The golem entity type is registered when the class loads; onInitialize
 * then loads the config, registers the blocks and gives the golem its default attributes.
 */
package com.github.aldetix.copperagebackport;

import com.github.aldetix.copperagebackport.config.CommonConfig;
import com.github.aldetix.copperagebackport.entity.CopperGolemEntity;
import com.github.aldetix.copperagebackport.registry.ModBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CopperAgeBackport implements ModInitializer {

    public static final class_1299<CopperGolemEntity> COPPER_GOLEM = class_2378.method_10230(class_7923.field_41177,
            new class_2960(Constants.MOD_ID, "copper_golem"),
            class_1299.class_1300.method_5903(CopperGolemEntity::new, class_1311.field_17715).method_5905("copper_golem"));

    @Override
    public void onInitialize() {
        CommonConfig.load(FabricLoader.getInstance().getConfigDir());
        // init has an empty body; calling it loads ModBlocks, whose static initializer registers
        // every block and item.
        ModBlocks.init();
        // Binds the attributes from CopperGolemEntity.createAttributes to the type registered
        // above.
        FabricDefaultAttributeRegistry.register(COPPER_GOLEM, CopperGolemEntity.createAttributes());
    }
}
