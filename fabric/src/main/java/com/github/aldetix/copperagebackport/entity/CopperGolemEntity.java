/*
 * Golem mob that carries a weathering stage, starting at field_28704. It writes the stage to saved
 * data and reads it back by stage name under weather_state.
 */
package com.github.aldetix.copperagebackport.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5955;

public class CopperGolemEntity extends class_1308 {

    private static final String WEATHER_STATE_KEY = "weather_state";
    private class_5955.class_5811 weatherState = class_5955.class_5811.field_28704;

    public CopperGolemEntity(class_1299<? extends CopperGolemEntity> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the base mob attribute builder and sets two values, 12.0 and 0.2;
        // CopperAgeBackport registers the result for the golem type.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 12.0).method_26868(class_5134.field_23719, 0.2);
    }

    public class_5955.class_5811 getWeatherState() {
        return this.weatherState;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10582(WEATHER_STATE_KEY, this.weatherState.method_15434());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Compares the saved name with each stage's name; a name that matches no stage leaves the
        // current stage as it was.
        for (class_5955.class_5811 state : class_5955.class_5811.values()) {
            if (state.method_15434().equals(nbt.method_10558(WEATHER_STATE_KEY))) {
                this.weatherState = state;
            }
        }
    }
}
