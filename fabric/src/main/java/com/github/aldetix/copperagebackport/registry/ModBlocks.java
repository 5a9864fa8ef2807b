/*
 * Registers the mod's copper blocks, each with a block item under the same id, and hands them out
 * by name. All of this happens in the static initializer, so it runs once, when the class is first
 * used; init exists only to trigger that. For each weathering stage it builds a door, a grate,
 * chiseled copper and a bulb, each both unwaxed and waxed, so the four vanilla stages give 32
 * blocks. Each name takes the stage name and an underscore as a prefix, with no prefix for
 * field_28704, and waxed names start with waxed_.
 */
package com.github.aldetix.copperagebackport.registry;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.block.ChiseledCopperBlock;
import com.github.aldetix.copperagebackport.block.CopperBulbBlock;
import com.github.aldetix.copperagebackport.block.CopperDoorBlock;
import com.github.aldetix.copperagebackport.block.CopperGrateBlock;
import com.github.aldetix.copperagebackport.block.WaxedCopperBulbBlock;
import com.github.aldetix.copperagebackport.block.WeatheringChiseledCopperBlock;
import com.github.aldetix.copperagebackport.block.WeatheringCopperDoorBlock;
import com.github.aldetix.copperagebackport.item.Copper3DBlockItem;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_7923;

public final class ModBlocks {

    /**
     * Keyed by name without the mod id. It is declared above the static block because static
     * initializers run in source order, and the loop below would otherwise find it null.
     */
    private static final Map<String, class_2248> BLOCKS = new HashMap<>();

    static {
        for (class_5955.class_5811 stage : class_5955.class_5811.values()) {
            String prefix = stage == class_5955.class_5811.field_28704 ? "" : stage.method_15434() + "_";
            WeatheringCopperDoorBlock door = register(prefix + "copper_door", new WeatheringCopperDoorBlock(stage, settings()));
            // The waxed door is not built yet, so the unwaxed door gets a supplier that looks it
            // up in BLOCKS when called, after the next line has registered it.
            door.setWaxedDoor(() -> (CopperDoorBlock) BLOCKS.get("waxed_" + prefix + "copper_door"));
            // The waxed door can capture the unwaxed one directly, since that door already exists.
            register("waxed_" + prefix + "copper_door", new CopperDoorBlock(stage, () -> door, settings()));
            register(prefix + "copper_grate", new CopperGrateBlock(stage, settings()));
            register("waxed_" + prefix + "copper_grate", new CopperGrateBlock(stage, settings()));
            register(prefix + "chiseled_copper", new WeatheringChiseledCopperBlock(stage, settings()));
            register("waxed_" + prefix + "chiseled_copper", new ChiseledCopperBlock(stage, settings()));
            CopperBulbBlock bulb = register(prefix + "copper_bulb", new CopperBulbBlock(stage, settings()));
            // The waxed bulb keeps a supplier of the unwaxed bulb built just above.
            register("waxed_" + prefix + "copper_bulb", new WaxedCopperBulbBlock(stage, () -> bulb, settings()));
        }
    }

    /**
     * Each supplier reads BLOCKS on every get, so these fields hold no blocks themselves; a name
     * that was never registered gives null.
     */
    public static final Supplier<class_2248> COPPER_DOOR = block("copper_door"),
            EXPOSED_COPPER_DOOR = block("exposed_copper_door"),
            WEATHERED_COPPER_DOOR = block("weathered_copper_door"),
            OXIDIZED_COPPER_DOOR = block("oxidized_copper_door"),
            WAXED_COPPER_DOOR = block("waxed_copper_door"),
            WAXED_EXPOSED_COPPER_DOOR = block("waxed_exposed_copper_door"),
            WAXED_WEATHERED_COPPER_DOOR = block("waxed_weathered_copper_door"),
            WAXED_OXIDIZED_COPPER_DOOR = block("waxed_oxidized_copper_door"),
            COPPER_GRATE = block("copper_grate"),
            EXPOSED_COPPER_GRATE = block("exposed_copper_grate"),
            WEATHERED_COPPER_GRATE = block("weathered_copper_grate"),
            OXIDIZED_COPPER_GRATE = block("oxidized_copper_grate"),
            WAXED_COPPER_GRATE = block("waxed_copper_grate"),
            WAXED_EXPOSED_COPPER_GRATE = block("waxed_exposed_copper_grate"),
            WAXED_WEATHERED_COPPER_GRATE = block("waxed_weathered_copper_grate"),
            WAXED_OXIDIZED_COPPER_GRATE = block("waxed_oxidized_copper_grate"),
            CHISELED_COPPER = block("chiseled_copper"),
            EXPOSED_CHISELED_COPPER = block("exposed_chiseled_copper"),
            WEATHERED_CHISELED_COPPER = block("weathered_chiseled_copper"),
            OXIDIZED_CHISELED_COPPER = block("oxidized_chiseled_copper"),
            WAXED_CHISELED_COPPER = block("waxed_chiseled_copper"),
            WAXED_EXPOSED_CHISELED_COPPER = block("waxed_exposed_chiseled_copper"),
            WAXED_WEATHERED_CHISELED_COPPER = block("waxed_weathered_chiseled_copper"),
            WAXED_OXIDIZED_CHISELED_COPPER = block("waxed_oxidized_chiseled_copper"),
            COPPER_BULB = block("copper_bulb"),
            EXPOSED_COPPER_BULB = block("exposed_copper_bulb"),
            WEATHERED_COPPER_BULB = block("weathered_copper_bulb"),
            OXIDIZED_COPPER_BULB = block("oxidized_copper_bulb"),
            WAXED_COPPER_BULB = block("waxed_copper_bulb"),
            WAXED_EXPOSED_COPPER_BULB = block("waxed_exposed_copper_bulb"),
            WAXED_WEATHERED_COPPER_BULB = block("waxed_weathered_copper_bulb"),
            WAXED_OXIDIZED_COPPER_BULB = block("waxed_oxidized_copper_bulb");

    private ModBlocks() {}

    public static void init() {}

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Example: register("exposed_copper_grate", b) registers b as
     * copperagebackport:exposed_copper_grate, adds a Copper3DBlockItem for it under the same id,
     * stores b in BLOCKS and returns b as its own type. Because of that return type, callers keep
     * subclass methods such as setWaxedDoor.
     */
    private static <T extends class_2248> T register(String name, T block) {
        class_2960 id = new class_2960(Constants.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new Copper3DBlockItem(block, new class_1792.class_1793()));
        BLOCKS.put(name, block);
        return block;
    }

    private static Supplier<class_2248> block(String name) {
        return () -> BLOCKS.get(name);
    }
}
