/*
 * Defines one block set type named copperagebackport:copper, built from the mod id.
 */
package com.github.aldetix.copperagebackport;

import net.minecraft.class_8177;

public final class ModBlockSetTypes {

    public static final class_8177 COPPER = new class_8177(Constants.MOD_ID + ":copper");

    private ModBlockSetTypes() {}
}
