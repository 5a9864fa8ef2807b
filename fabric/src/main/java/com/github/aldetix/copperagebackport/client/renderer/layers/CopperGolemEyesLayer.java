/*
 * Golem render layer that supplies the eye texture.
 */
package com.github.aldetix.copperagebackport.client.renderer.layers;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.client.model.CopperGolemModel;
import com.github.aldetix.copperagebackport.entity.CopperGolemEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;

public class CopperGolemEyesLayer extends class_3887<CopperGolemEntity, CopperGolemModel> {

    private static final class_2960 TEXTURE = new class_2960(Constants.MOD_ID, "textures/entity/copper_golem/copper_golem_eyes.png");

    public CopperGolemEyesLayer(class_3883<CopperGolemEntity, CopperGolemModel> renderer) {
        super(renderer);
    }

    /**
     * The entity is not consulted, so every golem at any weathering stage gets the same eye
     * texture, unlike its body.
     */
    @Override
    public class_2960 method_23194(CopperGolemEntity entity) {
        return TEXTURE;
    }
}
