/*
 * Screen with one toggle button per CommonConfig option, in OPTIONS order, and a Done button last.
 * The toggles change values in memory and relabel themselves; only Done saves the file and returns
 * to the screen that opened this one.
 */
package com.github.aldetix.copperagebackport.client.gui;

import com.github.aldetix.copperagebackport.config.CommonConfig;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {

    private final class_437 parent;

    private ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Copper Age Backport"));
        this.parent = parent;
    }

    public static ConfigScreen create(class_437 parent) {
        return new ConfigScreen(parent);
    }

    @Override
    protected void method_25426() {
        for (String option : CommonConfig.OPTIONS) {
            this.method_37063(class_4185.method_46430(label(option), button -> {
                // Flips the in-memory value, then rebuilds the label from it, so
                // newSpawnEggTexture: ON becomes newSpawnEggTexture: OFF.
                CommonConfig.set(option, !CommonConfig.get(option));
                button.method_25355(label(option));
            }).method_46431());
        }
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            CommonConfig.save();
            this.field_22787.method_1507(this.parent);
        }).method_46431());
    }

    private static class_2561 label(String option) {
        return class_2561.method_43470(option + ": " + (CommonConfig.get(option) ? "ON" : "OFF"));
    }
}
