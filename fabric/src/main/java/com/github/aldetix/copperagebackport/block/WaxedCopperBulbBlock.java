package com.github.aldetix.copperagebackport.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

/**
 * The waxed counterpart of a copper bulb: identical to it, but it does not
 * weather. A player with an axe removes the wax by converting this block back
 * to its unwaxed counterpart.
 */
public class WaxedCopperBulbBlock extends CopperBulbBlock {

    private final Supplier<? extends CopperBulbBlock> unwaxedBulb;

    public WaxedCopperBulbBlock(final class_5955.class_5811 weatherState, final Supplier<? extends CopperBulbBlock> unwaxedBulb, final class_4970.class_2251 properties) {
        super(weatherState, properties);
        this.unwaxedBulb = unwaxedBulb;
    }

    /**
     * Using an axe removes the wax while keeping the lit and powered state.
     */
    @Override
    public class_1269 method_9534(
        final class_2680 state,
        final class_1937 level,
        final class_2338 tappedPos,
        final class_1657 player,
        final class_1268 hand,
        final class_3965 hitResult
    ) {
        final class_1799 itemStack = player.method_5998(hand);
        if (!itemStack.method_31573(class_3489.field_42612)) {
            return class_1269.field_5811;
        }
        level.method_8396(player, tappedPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
        level.method_8444(player, 3004, tappedPos, 0);
        if (!level.field_9236) {
            final class_2680 newState = this.unwaxedBulb.get().method_9564()
                .method_11657(LIT, state.method_11654(LIT))
                .method_11657(POWERED, state.method_11654(POWERED));
            level.method_8652(tappedPos, newState, 11);
            if (player != null && !player.method_7337()) {
                itemStack.method_7956(1, player, p -> p.method_20236(hand));
            }
        }
        return level.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
