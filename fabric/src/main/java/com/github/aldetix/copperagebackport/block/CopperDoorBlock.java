/*
 * A waxed copper door that, when used with a stack matching class_3489.field_42612, rewrites both
 * halves as the block from unwaxedDoor, keeping field_10938, field_10945, field_10941 and
 * field_10940 from each half. The conversion writes one half before the other, so method_9559
 * accepts any copper door, waxed or not, as a valid partner. That way the still-waxed half
 * survives while its partner is already unwaxed. Other held items fall through to the parent
 * door's use handling.
 */
package com.github.aldetix.copperagebackport.block;

import com.github.aldetix.copperagebackport.ModBlockSetTypes;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

/**
 * The waxed counterpart of a {@link WeatheringCopperDoorBlock}: identical to it,
 * but it does not weather. Using it with an axe consumes the wax,
 * turning the door back into its unwaxed counterpart wholesale (type, facing,
 * open state, powered state and hinge included).
 */
public class CopperDoorBlock extends class_2323 {

    private final class_5955.class_5811 weatherState;
    /**
     * Resolved through get() only inside method_9534, not in the constructor, so the supplied
     * block only has to exist once a door is converted.
     */
    private final Supplier<WeatheringCopperDoorBlock> unwaxedDoor;

    public CopperDoorBlock(final class_5955.class_5811 weatherState, final Supplier<WeatheringCopperDoorBlock> unwaxedDoor, final class_4970.class_2251 properties) {
        super(properties, ModBlockSetTypes.COPPER);
        this.weatherState = weatherState;
        this.unwaxedDoor = unwaxedDoor;
    }

    @Override
    public class_2680 method_9559(
        final class_2680 state,
        final class_2350 direction,
        final class_2680 neighborState,
        final class_1936 level,
        final class_2338 pos,
        final class_2338 neighborPos
    ) {
        // Mirror the weathering copper door, but the other half may be any copper door,
        // waxed or not, so a half keeps its partner while the pair is being converted.
        final class_2756 doubleBlockHalf = state.method_11654(field_10946);
        // The branch is taken unless the update comes from the partner half. For a field_12607
        // half the partner is on side field_11036; for the other half it is any other side on axis
        // field_11052.
        if (direction.method_10166() != class_2350.class_2351.field_11052 || (doubleBlockHalf == class_2756.field_12607) != (direction == class_2350.field_11036)) {
            // Inside the branch, only a field_12607 half updated from field_11033 that fails
            // method_26184 at its position becomes field_10124's default state. Every other case
            // is left to the parent door.
            return doubleBlockHalf == class_2756.field_12607
                && direction == class_2350.field_11033
                && !state.method_26184(level, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
        }
        // On a partner update, this half stays only if the neighbour is any copper door with the
        // opposite field_10946 value, and it takes the neighbour's four shared properties so both
        // halves match; otherwise it becomes field_10124's default state. Because isAnyCopperDoor
        // accepts both kinds, a waxed half whose partner was just rewritten as the unwaxed door is
        // not removed.
        return WeatheringCopperDoorBlock.isAnyCopperDoor(neighborState.method_26204()) && neighborState.method_11654(field_10946) != doubleBlockHalf
            ? state
                .method_11657(field_10938, neighborState.method_11654(field_10938))
                .method_11657(field_10945, neighborState.method_11654(field_10945))
                .method_11657(field_10941, neighborState.method_11654(field_10941))
                .method_11657(field_10940, neighborState.method_11654(field_10940))
            : class_2246.field_10124.method_9564();
    }

    /**
     * Using an axe removes the wax from both halves and plays the wax-off
     * sound and particles.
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
            return super.method_9534(state, level, tappedPos, player, hand, hitResult);
        }
        final class_2756 half = state.method_11654(field_10946);
        // Tapping the other half uses method_10074 of the tapped position as bottomPos, and topPos
        // is always method_10084 of bottomPos, so both halves resolve to the same pair whichever
        // one was clicked.
        final class_2338 bottomPos = half == class_2756.field_12607 ? tappedPos : tappedPos.method_10074();
        final class_2338 topPos = bottomPos.method_10084();
        level.method_8396(player, tappedPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
        level.method_8444(player, 3004, bottomPos, 0);
        level.method_8444(player, 3004, topPos, 0);
        if (!level.field_9236) {
            // Each half's properties are read from the world rather than from state, which
            // describes only the clicked half.
            final class_2680 bottomState = level.method_8320(bottomPos);
            final class_2680 topState = level.method_8320(topPos);
            final class_2680 newBottom = this.unwaxedDoor.get().method_9564()
                .method_11657(field_10938, bottomState.method_11654(field_10938))
                .method_11657(field_10945, bottomState.method_11654(field_10945))
                .method_11657(field_10941, bottomState.method_11654(field_10941))
                .method_11657(field_10940, bottomState.method_11654(field_10940))
                .method_11657(field_10946, class_2756.field_12607);
            final class_2680 newTop = this.unwaxedDoor.get().method_9564()
                .method_11657(field_10938, topState.method_11654(field_10938))
                .method_11657(field_10945, topState.method_11654(field_10945))
                .method_11657(field_10941, topState.method_11654(field_10941))
                .method_11657(field_10940, topState.method_11654(field_10940))
                .method_11657(field_10946, class_2756.field_12609);
            // Write both halves without neighbour updates first, then notify the
            // neighbours once both halves are in place.
            level.method_8652(bottomPos, newBottom, 2);
            level.method_8652(topPos, newTop, 2);
            level.method_8408(bottomPos, this.unwaxedDoor.get());
            level.method_8408(topPos, this.unwaxedDoor.get());
            // Durability is taken only when a player is present and method_7337 is false for them.
            if (player != null && !player.method_7337()) {
                itemStack.method_7956(1, player, p -> p.method_20236(hand));
            }
        }
        // The client returns field_5812 and the server field_21466, although only the server
        // changed the blocks.
        return level.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
