/*
 * Runs the four-stage chiseled copper oxidation chain for one registered block. On a random tick,
 * the block's own getNextBlock lookup goes to WeatheringHelper, which decides whether to advance a
 * stage and when. Player use replaces the block in place. A honeycomb swaps it for the waxed form
 * from getWaxedBlock, and an axe steps it back one stage through getPreviousBlock. The three
 * static lookups compare the given block by identity against the ModBlocks entries.
 */
package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.registry.ModBlocks;
import com.github.aldetix.copperagebackport.util.WeatheringHelper;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class WeatheringChiseledCopperBlock extends class_2248 implements class_5955 {

    /**
     * Oxidation stage of this instance, fixed at construction and reported to the game through
     * method_33622 via getAge.
     */
    private final class_5955.class_5811 weatherState;

    public WeatheringChiseledCopperBlock(class_5955.class_5811 weatherState, class_4970.class_2251 properties) {
        super(properties);
        this.weatherState = weatherState;
    }

    public class_5955.class_5811 getAge() {
        return this.weatherState;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // WeatheringHelper receives getNextBlock as the step function, so which block replaces
        // this one is always the next entry of the chain below.
        WeatheringHelper.tryWeather(state, level, pos, random, WeatheringChiseledCopperBlock::getNextBlock);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Uses the same getNextBlock lookup as method_9514, so the tick check and the tick itself
        // agree on which blocks can still advance.
        return WeatheringHelper.canWeather(state, WeatheringChiseledCopperBlock::getNextBlock);
    }

    /**
     * Maps a stage to the next one: plain, then exposed, then weathered, then oxidized. The
     * oxidized block, the waxed variants and any unrelated block yield empty.
     */
    public static Optional<class_2248> getNextBlock(class_2248 block) {
        if (block == ModBlocks.CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.EXPOSED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.EXPOSED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WEATHERED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.WEATHERED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.OXIDIZED_CHISELED_COPPER.get());
        }
        return Optional.empty();
    }

    /**
     * Inverse of getNextBlock, used by axe scraping. The unweathered block and any block outside
     * the chain return empty, so scraping them falls through to the pass result.
     */
    public static Optional<class_2248> getPreviousBlock(class_2248 block) {
        if (block == ModBlocks.EXPOSED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.CHISELED_COPPER.get());
        } else if (block == ModBlocks.WEATHERED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.EXPOSED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.OXIDIZED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WEATHERED_CHISELED_COPPER.get());
        }
        return Optional.empty();
    }

    /**
     * Pairs each of the four unwaxed stages with its waxed form. Waxed and unrelated blocks return
     * empty, which lets the honeycomb branch fall through to the axe check.
     */
    public static Optional<class_2248> getWaxedBlock(class_2248 block) {
        if (block == ModBlocks.CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WAXED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.EXPOSED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WAXED_EXPOSED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.WEATHERED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WAXED_WEATHERED_CHISELED_COPPER.get());
        } else if (block == ModBlocks.OXIDIZED_CHISELED_COPPER.get()) {
            return Optional.of(ModBlocks.WAXED_OXIDIZED_CHISELED_COPPER.get());
        }
        return Optional.empty();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos,
                                  class_1657 player, class_1268 hand,
                                  class_3965 hitResult) {
        class_1799 heldItem = player.method_5998(hand);

        // Wax application: use honeycomb to wax the oxidation form
        if (heldItem.method_31574(class_1802.field_20414)) {
            Optional<class_2248> waxedBlock = getWaxedBlock(state.method_26204());
            if (waxedBlock.isPresent()) {
                // The block swap, sound and item use happen only on the server, but both sides
                // still return the success result below so the use counts as handled.
                if (!level.field_9236) {
                    // method_34725 carries the current state's property values over onto the waxed
                    // block's default state.
                    level.method_8501(pos, waxedBlock.get().method_34725(state));
                    level.method_8396(null, pos, class_3417.field_29543,
                            class_3419.field_15245, 1.0F, 1.0F);

                    // Consume the honeycomb (unless creative mode)
                    if (!player.method_31549().field_7477) {
                        heldItem.method_7934(1);
                    }
                }
                // The boolean selects the client or the server variant of the success result.
                return class_1269.method_29236(level.field_9236);
            }
        }

        // Scraping: use an axe to remove one oxidation stage
        if (heldItem.method_31573(class_3489.field_42612)) {
            Optional<class_2248> previousBlock = getPreviousBlock(state.method_26204());
            if (previousBlock.isPresent()) {
                if (!level.field_9236) {
                    // Same in-place swap as waxing, one stage back, with properties carried over.
                    level.method_8501(pos, previousBlock.get().method_34725(state));
                    level.method_8396(null, pos, class_3417.field_29541,
                            class_3419.field_15245, 1.0F, 1.0F);

                    // Damage the axe by 1 point
                    heldItem.method_7956(1, player, (p) -> p.method_20236(hand));
                }
                return class_1269.method_29236(level.field_9236);
            }
        }

        // Reached for any other item, for honeycomb on a block with no waxed form, or for an axe
        // on unweathered copper. Passing lets other handlers act.
        return class_1269.field_5811;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        // Exposes the stored stage through the weathering interface.
        return getAge();
    }

}
