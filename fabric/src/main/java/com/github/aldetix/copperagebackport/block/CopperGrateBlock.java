/*
 * A copper grate that can hold field_15910 through the WATERLOGGED flag and, when used with a
 * stack matching class_3489.field_42612, turns a waxed variant into its unwaxed ModBlocks
 * counterpart. The flag is registered in method_9515 and defaulted to false in the constructor. It
 * is set at placement from the fluid already at the target, reported as a fluid by method_9545,
 * and carried across the swap by copyGrateState.
 */
package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.registry.ModBlocks;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

public class CopperGrateBlock extends class_2248 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    private final class_5955.class_5811 weatheringState;

    public CopperGrateBlock(final class_5955.class_5811 weatheringState, final class_4970.class_2251 properties) {
        super(properties);
        this.weatheringState = weatheringState;
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    public class_5955.class_5811 getWeatheringState() {
        return weatheringState;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        // method_39360 is true only for field_15910, so any other fluid at the placement position
        // leaves WATERLOGGED false.
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        return this
            .method_9564()
            .method_11657(WATERLOGGED, fluidState.method_39360(class_3612.field_15910));
    }

    @Override
    public class_2680 method_9559(
        class_2680 state,
        class_2350 direction,
        class_2680 neighborState,
        class_1936 level,
        class_2338 pos,
        class_2338 neighborPos
    ) {
        // Each shape update of a flagged grate schedules a field_15910 tick with that fluid's own
        // method_15789 delay before the parent's result is returned.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED)
            ? class_3612.field_15910.method_15729(false)
            : super.method_9545(state);
    }

    /**
     * Identity checks against four registered waxed grates. An unwaxed grate or any other block
     * yields empty, which makes method_9534 return field_5811.
     */
    public static Optional<class_2248> getUnwaxedBlock(class_2248 block) {
        if (block == ModBlocks.WAXED_COPPER_GRATE.get()) return Optional.of(ModBlocks.COPPER_GRATE.get());
        if (block == ModBlocks.WAXED_EXPOSED_COPPER_GRATE.get()) return Optional.of(ModBlocks.EXPOSED_COPPER_GRATE.get());
        if (block == ModBlocks.WAXED_WEATHERED_COPPER_GRATE.get()) return Optional.of(ModBlocks.WEATHERED_COPPER_GRATE.get());
        if (block == ModBlocks.WAXED_OXIDIZED_COPPER_GRATE.get()) return Optional.of(ModBlocks.OXIDIZED_COPPER_GRATE.get());

        return Optional.empty();
    }

    /**
     * In method_9534, to is a default state, so WATERLOGGED is the only property taken from the
     * old block.
     */
    protected class_2680 copyGrateState(class_2680 from, class_2680 to) {
        return to.method_11657(WATERLOGGED, from.method_11654(WATERLOGGED));
    }

    public class_1269 method_9534(
        class_2680 state,
        class_1937 level,
        class_2338 pos,
        class_1657 player,
        class_1268 hand,
        class_3965 hitResult
    ) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_31573(class_3489.field_42612)) {
            Optional<class_2248> block = getUnwaxedBlock(state.method_26204());
            if (block.isPresent()) {
                // Sound and event 3004 run on client and server alike; only the block swap and
                // durability loss below are server-only.
                level.method_8396(player, pos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
                level.method_8444(player, 3004, pos, 0);

                if (!level.field_9236) {
                    level.method_8501(pos, this.copyGrateState(state, block.get().method_9564()));

                    // No durability is taken when method_7337 is true for the player.
                    if (!player.method_7337()) {
                        stack.method_7956(1, player, p -> p.method_20236(hand));
                    }
                }

                // method_29236 receives the side flag, so client and server return different
                // results for the same swap.
                return class_1269.method_29236(level.field_9236);
            }
        }

        return class_1269.field_5811;
    }
}
