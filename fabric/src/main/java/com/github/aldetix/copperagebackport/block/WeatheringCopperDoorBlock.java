/*
 * Keeps the two halves of a copper door in step as they oxidize, get waxed and get scraped. A
 * random tick on the lower half finds the next stage with getNextBlock and asks WeatheringHelper
 * whether to advance. If it should, both halves are rebuilt as the new block, each keeping its
 * field_10938, field_10945, field_10941 and field_10940 values. Honeycomb and axe use find the
 * lower and upper positions from whichever half was clicked and rewrite both the same way.
 * Neighbor updates copy those four properties between halves and accept any of the eight copper
 * door variants as a partner. Honeycomb does nothing here until setWaxedDoor has supplied the
 * waxed form.
 */
package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.ModBlockSetTypes;
import com.github.aldetix.copperagebackport.registry.ModBlocks;
import com.github.aldetix.copperagebackport.util.WeatheringHelper;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class WeatheringCopperDoorBlock extends class_2323 implements class_5955 {

    /**
     * Stage this door represents, reported via method_33622.
     */
    private final class_5955.class_5811 weatherState;
    /**
     * Waxed counterpart, null until setWaxedDoor runs and resolved through the Supplier only at
     * use time. While it is null, honeycomb is not handled by the wax branch.
     */
    private Supplier<CopperDoorBlock> waxedDoor;

    public WeatheringCopperDoorBlock(class_5955.class_5811 weatherState, class_4970.class_2251 properties) {
        super(properties, ModBlockSetTypes.COPPER);
        this.weatherState = weatherState;
    }

    public void setWaxedDoor(Supplier<CopperDoorBlock> waxedDoor) {
        this.waxedDoor = waxedDoor;
    }

    /**
     * Copper door oxidation chain (Copper -> Exposed -> Weathered -> Oxidized)
     */
    public static Optional<class_2248> getNextBlock(class_2248 block) {
        if (block == ModBlocks.COPPER_DOOR.get()) {
            return Optional.of(ModBlocks.EXPOSED_COPPER_DOOR.get());
        } else if (block == ModBlocks.EXPOSED_COPPER_DOOR.get()) {
            return Optional.of(ModBlocks.WEATHERED_COPPER_DOOR.get());
        } else if (block == ModBlocks.WEATHERED_COPPER_DOOR.get()) {
            return Optional.of(ModBlocks.OXIDIZED_COPPER_DOOR.get());
        }
        // Blocks outside the three matched stages, the oxidized door included, fall back to the
        // interface's own next-stage lookup, unlike WeatheringChiseledCopperBlock.getNextBlock,
        // which returns empty.
        return class_5955.method_34737(block);
    }

    public class_5955.class_5811 getAge() {
        return this.weatherState;
    }

    /**
     * Identity check against all eight door registrations, waxed and unwaxed. method_9559 uses it
     * to decide whether the block next to a half counts as that half's partner.
     */
    public static boolean isAnyCopperDoor(class_2248 block) {
        return block == ModBlocks.COPPER_DOOR.get() ||
               block == ModBlocks.EXPOSED_COPPER_DOOR.get() ||
               block == ModBlocks.WEATHERED_COPPER_DOOR.get() ||
               block == ModBlocks.OXIDIZED_COPPER_DOOR.get() ||
               block == ModBlocks.WAXED_COPPER_DOOR.get() ||
               block == ModBlocks.WAXED_EXPOSED_COPPER_DOOR.get() ||
               block == ModBlocks.WAXED_WEATHERED_COPPER_DOOR.get() ||
               block == ModBlocks.WAXED_OXIDIZED_COPPER_DOOR.get();
    }

    @Override
    public class_2680 method_9559(class_2680 state,
                                  class_2350 facing, class_2680 facingState,
                                  class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        // The half being updated decides which vertical neighbor is its partner.
        class_2756 half = state.method_11654(field_10946);

        // Vanilla DoorBlock behavior - halves stay synchronized
        if (facing.method_10166() == class_2350.class_2351.field_11052
            && (half == class_2756.field_12607) == (facing == class_2350.field_11036)) {

            // The condition above holds only when a lower half looks up or an upper half looks
            // down, that is, at its partner. Example: a lower half told about the block above
            // gives true == true. An upper half told about the block above gives false == true and
            // skips this branch. If the partner is not a copper door or is the same half, this
            // half becomes air.
            if (!isAnyCopperDoor(facingState.method_26204()) || facingState.method_11654(field_10946) == half) {
                return class_2246.field_10124.method_9564();
            }

            // Otherwise the partner's four shared properties are copied, so opening or powering
            // one half shows on the other. A partner at a different copper stage is accepted and
            // left as it is.
            return state.method_11657(field_10938, facingState.method_11654(field_10938))
                       .method_11657(field_10945, facingState.method_11654(field_10945))
                       .method_11657(field_10941, facingState.method_11654(field_10941))
                       .method_11657(field_10940, facingState.method_11654(field_10940));
        }
        // Lower half breaks when it can no longer survive on the block below
        return half == class_2756.field_12607
               && facing == class_2350.field_11033
               && !state.method_26184(level, currentPos)
               ? class_2246.field_10124.method_9564()
               : super.method_9559(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        class_1799 heldItem = player.method_5998(hand);

        // Wax application: use honeycomb to wax the oxidation form
        if (heldItem.method_31574(class_1802.field_20414) && this.waxedDoor != null) {
            // Wax both halves of the door
            class_2756 half = state.method_11654(field_10946);
            // Example: clicking the upper half at y 65 gives lowerPos y 64 and upperPos y 65, and
            // clicking the lower half at y 64 gives the same pair.
            class_2338 lowerPos = half == class_2756.field_12607 ? pos : pos.method_10074();
            class_2338 upperPos = lowerPos.method_10084();

            // The sound and world event 3003 at both halves are sent on both sides, before the
            // server-only block swap.
            level.method_8396(player, pos, class_3417.field_29543, class_3419.field_15245, 1.0F, 1.0F);
            level.method_8444(player, 3003, lowerPos, 0);
            level.method_8444(player, 3003, upperPos, 0);

            if (!level.field_9236) {
                // Each half is read back from the world instead of taken from the clicked state,
                // so every half keeps its own shared property values.
                class_2680 lowerState = level.method_8320(lowerPos);
                class_2680 upperState = level.method_8320(upperPos);

                class_2680 newLowerState = this.waxedDoor.get().method_9564()
                    .method_11657(field_10938, lowerState.method_11654(field_10938))
                    .method_11657(field_10945, lowerState.method_11654(field_10945))
                    .method_11657(field_10941, lowerState.method_11654(field_10941))
                    .method_11657(field_10940, lowerState.method_11654(field_10940))
                    .method_11657(field_10946, class_2756.field_12607);

                class_2680 newUpperState = this.waxedDoor.get().method_9564()
                    .method_11657(field_10938, upperState.method_11654(field_10938))
                    .method_11657(field_10945, upperState.method_11654(field_10945))
                    .method_11657(field_10941, upperState.method_11654(field_10941))
                    .method_11657(field_10940, upperState.method_11654(field_10940))
                    .method_11657(field_10946, class_2756.field_12609);

                // Flag 2 writes each half without triggering neighbor shape updates. Neighbors are
                // notified explicitly below, once both halves hold the waxed door.
                level.method_8652(lowerPos, newLowerState, 2);
                level.method_8652(upperPos, newUpperState, 2);

                level.method_8408(lowerPos, this.waxedDoor.get());
                level.method_8408(upperPos, this.waxedDoor.get());

                // Creative players keep their honeycomb.
                if (player != null && !player.method_7337()) {
                    heldItem.method_7934(1);
                }
            }

            // Reached whenever honeycomb is held and a waxed door is set, whatever the current
            // stage. The client and the server each return their own result.
            return level.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
        }

        // Scraping: use an axe to remove one oxidation stage
        if (heldItem.method_31573(class_3489.field_42612)) {
            // The earlier stage is chosen from this block instance, so only the three weathered
            // doors can be scraped. The plain door leaves previousBlock null and falls through to
            // super.
            class_2248 previousBlock = null;

            // Determine previous oxidation stage
            if (this == ModBlocks.OXIDIZED_COPPER_DOOR.get()) {
                previousBlock = ModBlocks.WEATHERED_COPPER_DOOR.get();
            } else if (this == ModBlocks.WEATHERED_COPPER_DOOR.get()) {
                previousBlock = ModBlocks.EXPOSED_COPPER_DOOR.get();
            } else if (this == ModBlocks.EXPOSED_COPPER_DOOR.get()) {
                previousBlock = ModBlocks.COPPER_DOOR.get();
            }

            if (previousBlock != null) {
                // Scrape both halves of the door
                class_2756 half = state.method_11654(field_10946);
                class_2338 lowerPos = half == class_2756.field_12607 ? pos : pos.method_10074();
                class_2338 upperPos = lowerPos.method_10084();

                // Mirrors the wax branch: world event 3005 at both halves on both sides, then a
                // server-only rewrite of both positions with the earlier stage.
                level.method_8396(player, pos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
                level.method_8444(player, 3005, lowerPos, 0);
                level.method_8444(player, 3005, upperPos, 0);

                if (!level.field_9236) {
                    class_2680 lowerState = level.method_8320(lowerPos);
                    class_2680 upperState = level.method_8320(upperPos);

                    class_2680 newLowerState = previousBlock.method_9564()
                        .method_11657(field_10938, lowerState.method_11654(field_10938))
                        .method_11657(field_10945, lowerState.method_11654(field_10945))
                        .method_11657(field_10941, lowerState.method_11654(field_10941))
                        .method_11657(field_10940, lowerState.method_11654(field_10940))
                        .method_11657(field_10946, class_2756.field_12607);

                    class_2680 newUpperState = previousBlock.method_9564()
                        .method_11657(field_10938, upperState.method_11654(field_10938))
                        .method_11657(field_10945, upperState.method_11654(field_10945))
                        .method_11657(field_10941, upperState.method_11654(field_10941))
                        .method_11657(field_10940, upperState.method_11654(field_10940))
                        .method_11657(field_10946, class_2756.field_12609);

                    // Same flag-2 writes followed by explicit neighbor notification as in waxing.
                    level.method_8652(lowerPos, newLowerState, 2);
                    level.method_8652(upperPos, newUpperState, 2);

                    level.method_8408(lowerPos, previousBlock);
                    level.method_8408(upperPos, previousBlock);

                    // Creative players' axes take no damage, and the callback runs only if the axe
                    // breaks.
                    if (player != null && !player.method_7337()) {
                        heldItem.method_7956(1, player, (p) -> p.method_20236(hand));
                    }
                }

                return level.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
            }
        }

        // Any other item, honeycomb while no waxed door is set, or an axe on the plain door gets
        // the regular door use from the superclass.
        return super.method_9534(state, level, pos, player, hand, hitResult);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // Only tick the lower half for weathering
        if (state.method_11654(field_10946) == class_2756.field_12607) {
            // Only the lower half weathers, reading the upper half directly above it.
            class_2338 upperPos = pos.method_10084();
            class_2680 upperState = level.method_8320(upperPos);

            // Only weather if upper half is also this block
            if (upperState.method_26204() != state.method_26204()) {
                // A missing upper half, or one of another block, stops weathering, so a door whose
                // halves differ stays unchanged.
                return;
            }

            Optional<class_2248> nextBlock = getNextBlock(state.method_26204());
            if (nextBlock.isPresent()) {
                // WeatheringHelper decides whether this tick advances the door. Only then are both
                // halves rebuilt as the next stage, each keeping its own shared properties and
                // half value.
                if (WeatheringHelper.shouldWeather(state, level, pos, random)) {
                    class_2248 oxidizedDoor = nextBlock.get();

                    class_2680 newLowerState = oxidizedDoor.method_9564().method_11657(field_10938, state.method_11654(field_10938))
                        .method_11657(field_10945, state.method_11654(field_10945))
                        .method_11657(field_10941, state.method_11654(field_10941))
                        .method_11657(field_10940, state.method_11654(field_10940))
                        .method_11657(field_10946, class_2756.field_12607);
                    class_2680 newUpperState = oxidizedDoor.method_9564().method_11657(field_10938, upperState.method_11654(field_10938))
                        .method_11657(field_10945, upperState.method_11654(field_10945))
                        .method_11657(field_10941, upperState.method_11654(field_10941))
                        .method_11657(field_10940, upperState.method_11654(field_10940))
                        .method_11657(field_10946, class_2756.field_12609);

                    // Same write-then-notify order as the use branches, lower half first.
                    level.method_8652(pos, newLowerState, 2);
                    level.method_8652(upperPos, newUpperState, 2);

                    level.method_8408(pos, oxidizedDoor);
                    level.method_8408(upperPos, oxidizedDoor);
                }
            }
        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Tick eligibility uses this class's getNextBlock, including its fallback for blocks
        // outside the three matched stages.
        return WeatheringHelper.canWeather(state, WeatheringCopperDoorBlock::getNextBlock);
    }

    @Override
    public class_5955.class_5811 method_33622() {
        // Reports the stored stage through the weathering interface.
        return getAge();
    }

}
