/*
 * Item subclass that adds no behaviour, handing its block and settings unchanged to the superclass
 * constructor.
 */
package com.github.aldetix.copperagebackport.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class Copper3DBlockItem extends class_1747 {

    public Copper3DBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
