/*
 * Golem model bound to the layer copper_golem/main under the mod id.
 */
package com.github.aldetix.copperagebackport.client.model;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.entity.CopperGolemEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CopperGolemModel extends class_583<CopperGolemEntity> {

    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960(Constants.MOD_ID, "copper_golem"), "main");
    private final class_630 root;

    public CopperGolemModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 createBodyLayer() {
        // The layer definition starts from a new class_5609 with no parts added, sized 64 by 64
        // for its texture.
        return class_5607.method_32110(new class_5609(), 64, 64);
    }
}
