/*
 * A stateless singleton condition that checks the shelf switch again on each test. Having no
 * fields, it encodes to an empty map and decodes back to the one shared instance.
 */
package com.github.aldetix.copperagebackport.neoforge.compat;

import com.github.aldetix.copperagebackport.compat.PaleOakSupport;
import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.conditions.ICondition;

/**
 * NeoForge data-pack condition that holds when
 * {@link PaleOakSupport#isShelfEnabled()} is true. Its codec is registered
 * by {@link PaleOakShelfNeoForge#registerConditionCodec}.
 */
public final class PaleOakShelfEnabledCondition implements ICondition {

    public static final PaleOakShelfEnabledCondition INSTANCE = new PaleOakShelfEnabledCondition();
    /**
     * The unit codec returns INSTANCE whatever the condition's JSON holds, so decoding never
     * builds a second object.
     */
    public static final MapCodec<PaleOakShelfEnabledCondition> CODEC =
            MapCodec.unit(INSTANCE).stable();

    private PaleOakShelfEnabledCondition() {}

    @Override
    public boolean test(IContext context) {
        // The context is not used, so the result depends only on the shelf switch at the time of
        // the test.
        return PaleOakSupport.isShelfEnabled();
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }

    @Override
    public String toString() {
        return "pale_oak_shelf_enabled";
    }
}
