/*
 * Maps a weathering stage to the golem texture for that stage, wrapped in a one-field record.
 */
package com.github.aldetix.copperagebackport.entity;

import com.github.aldetix.copperagebackport.Constants;

import net.minecraft.class_2960;
import net.minecraft.class_5955;

public final class CopperGolemOxidationLevels {

    private CopperGolemOxidationLevels() {}

    public static CopperGolemOxidationLevel getOxidationLevel(class_5955.class_5811 weatherState) {
        // field_28704 gives textures/entity/copper_golem/copper_golem.png; a stage named exposed
        // gives the same folder with exposed_copper_golem.png.
        String prefix = weatherState == class_5955.class_5811.field_28704 ? "" : weatherState.method_15434() + "_";
        return new CopperGolemOxidationLevel(new class_2960(Constants.MOD_ID, "textures/entity/copper_golem/" + prefix + "copper_golem.png"));
    }

    public record CopperGolemOxidationLevel(class_2960 texture) {}
}
