/*
 * Weathering for copper blocks on random ticks. tryWeather rolls shouldWeather and, if the roll
 * passes, swaps in the block that the caller's function names as the next stage, passing it the
 * current state. canWeather only checks that such a block exists.
 */
package com.github.aldetix.copperagebackport.util;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public final class WeatheringHelper {

    private WeatheringHelper() {}

    public static void tryWeather(class_2680 state, class_3218 level, class_2338 pos, class_5819 random,
                                  Function<class_2248, Optional<class_2248>> nextBlock) {
        if (shouldWeather(state, level, pos, random)) {
            nextBlock.apply(state.method_26204()).ifPresent(next -> level.method_8501(pos, next.method_34725(state)));
        }
    }

    public static boolean canWeather(class_2680 state, Function<class_2248, Optional<class_2248>> nextBlock) {
        return nextBlock.apply(state.method_26204()).isPresent();
    }

    public static boolean shouldWeather(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // A first roll passes only below 0.05688889, and only blocks that implement class_5955 go
        // on.
        if (random.method_43057() >= 0.05688889F || !(state.method_26204() instanceof class_5955 block)) {
            return false;
        }
        int age = block.method_33622().ordinal();
        int older = 0;
        int same = 0;
        // Scans every position within Manhattan distance 4, skipping the block itself, and counts
        // the weathering neighbours by stage.
        for (int x = -4; x <= 4; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -4; z <= 4; z++) {
                    int distance = Math.abs(x) + Math.abs(y) + Math.abs(z);
                    if (distance > 0 && distance <= 4
                            && level.method_8320(pos.method_10069(x, y, z)).method_26204() instanceof class_5955 other) {
                        int otherAge = other.method_33622().ordinal();
                        if (otherAge < age) {
                            // Any less weathered neighbour in range stops weathering outright.
                            return false;
                        }
                        older += otherAge > age ? 1 : 0;
                        same += otherAge == age ? 1 : 0;
                    }
                }
            }
        }
        // Example: a block at stage ordinal 0 with 2 older neighbours and 1 at the same stage
        // gives 3/4. Squared that is 0.5625, and times 0.75 for ordinal 0 it is about 0.42.
        float chance = (float) (older + 1) / (older + same + 1);
        return random.method_43057() < chance * chance * (age == 0 ? 0.75F : 1.0F);
    }
}
