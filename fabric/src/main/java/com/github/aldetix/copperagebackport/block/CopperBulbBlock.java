/*
 * Copper bulb whose LIT state flips on each rising redstone edge and whose block weathers one
 * stage at a time on random ticks. Light level follows LIT. The weathering roll and the block swap
 * are left to WeatheringHelper, with getNextBlock as the map from each stage to the next.
 */
package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.registry.ModBlocks;
import com.github.aldetix.copperagebackport.util.WeatheringHelper;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class CopperBulbBlock extends class_2248 implements class_5955 {

    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2746 POWERED = class_2741.field_12484;
    private final class_5955.class_5811 weatherState;

    public CopperBulbBlock(class_5955.class_5811 weatherState, class_4970.class_2251 properties) {
        // Light is 15 while LIT is true and 0 otherwise.
        super(properties.method_9631(state -> state.method_11654(LIT) ? 15 : 0));
        this.weatherState = weatherState;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, POWERED);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = level.method_8479(pos);
        // Runs on the server only. If power is unchanged there is no edge, so repeated neighbour
        // updates under a steady signal do nothing.
        if (level.field_9236 || powered == state.method_11654(POWERED)) {
            return;
        }
        // LIT flips only when power arrives; losing power just clears POWERED. Example: an unlit
        // bulb that gets power becomes lit and powered; power off leaves it lit and unpowered;
        // power on again makes it unlit.
        level.method_8652(pos, (powered ? state.method_11572(LIT) : state).method_11657(POWERED, powered), 3);
    }

    /**
     * Maps each unwaxed bulb to its next stage; the oxidized bulb and any other block give empty,
     * which stops weathering.
     */
    public static Optional<class_2248> getNextBlock(class_2248 block) {
        if (block == ModBlocks.COPPER_BULB.get()) return Optional.of(ModBlocks.EXPOSED_COPPER_BULB.get());
        if (block == ModBlocks.EXPOSED_COPPER_BULB.get()) return Optional.of(ModBlocks.WEATHERED_COPPER_BULB.get());
        if (block == ModBlocks.WEATHERED_COPPER_BULB.get()) return Optional.of(ModBlocks.OXIDIZED_COPPER_BULB.get());
        return Optional.empty();
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        WeatheringHelper.tryWeather(state, level, pos, random, CopperBulbBlock::getNextBlock);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Random ticks are requested only while a next stage exists.
        return WeatheringHelper.canWeather(state, CopperBulbBlock::getNextBlock);
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return this.weatherState;
    }
}
