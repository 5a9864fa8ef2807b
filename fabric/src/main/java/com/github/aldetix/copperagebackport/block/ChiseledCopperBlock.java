package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.registry.ModBlocks;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

/**
 * Chiseled Copper block (chiseled_copper, exposed_chiseled_copper, etc.).
 * <p>
 * Each variant has a fixed weathering stage. Using an axe on a waxed variant
 * converts it back into the corresponding unwaxed block and damages the axe.
 */
public class ChiseledCopperBlock extends class_2248 {

    private final class_5955.class_5811 weatherState;

    public ChiseledCopperBlock(final class_5955.class_5811 weatherState, final class_4970.class_2251 properties) {
        super(properties);
        this.weatherState = weatherState;
    }

    /**
     * Returns this block's fixed weathering stage.
     */
    public class_5955.class_5811 getAge() {
        return this.weatherState;
    }

    /**
     * Returns the unwaxed counterpart of the given block, or empty if the block is
     * not a waxed Chiseled Copper variant.
     */
    public static Optional<class_2248> getUnwaxedBlock(final class_2248 block) {
        if (block == ModBlocks.WAXED_CHISELED_COPPER.get()) return Optional.of(ModBlocks.CHISELED_COPPER.get());
        if (block == ModBlocks.WAXED_EXPOSED_CHISELED_COPPER.get()) return Optional.of(ModBlocks.EXPOSED_CHISELED_COPPER.get());
        if (block == ModBlocks.WAXED_WEATHERED_CHISELED_COPPER.get()) return Optional.of(ModBlocks.WEATHERED_CHISELED_COPPER.get());
        if (block == ModBlocks.WAXED_OXIDIZED_CHISELED_COPPER.get()) return Optional.of(ModBlocks.OXIDIZED_CHISELED_COPPER.get());
        return Optional.empty();
    }

    /**
     * Using an axe on a waxed variant converts it back into the corresponding
     * unwaxed block, keeping its properties, and damages the axe.
     */
    @Override
    public class_1269 method_9534(final class_2680 state, final class_1937 level, final class_2338 pos,
                                  final class_1657 player, final class_1268 hand, final class_3965 hitResult) {
        final class_1799 stack = player.method_5998(hand);
        if (stack.method_31573(class_3489.field_42612)) {
            final Optional<class_2248> unwaxed = getUnwaxedBlock(state.method_26204());
            if (unwaxed.isPresent()) {
                if (!level.field_9236) {
                    level.method_8501(pos, unwaxed.get().method_34725(state));
                    level.method_8396(null, pos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
                    stack.method_7956(1, player, p -> p.method_20236(hand));
                }
                return class_1269.method_29236(level.field_9236);
            }
        }
        return class_1269.field_5811;
    }

}
