/*
 * Renders the copper golem entity with CopperGolemModel, choosing its texture from the entity's
 * weather state through CopperGolemOxidationLevels. The constructor attaches an eyes layer, a
 * class_989 layer and an antenna layer, and method_4042 raises the pose stack before drawing.
 */
package com.github.aldetix.copperagebackport.client.renderer;

import com.github.aldetix.copperagebackport.client.model.CopperGolemModel;
import com.github.aldetix.copperagebackport.client.renderer.layers.CopperGolemAntennaLayer;
import com.github.aldetix.copperagebackport.client.renderer.layers.CopperGolemEyesLayer;
import com.github.aldetix.copperagebackport.entity.CopperGolemEntity;
import com.github.aldetix.copperagebackport.entity.CopperGolemOxidationLevels;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

public class CopperGolemRenderer extends class_927<CopperGolemEntity, CopperGolemModel> {

    public CopperGolemRenderer(class_5617.class_5618 context) {
        // The model is built from the part the context supplies for
        // CopperGolemModel.LAYER_LOCATION.
        super(context, new CopperGolemModel(context.method_32167(CopperGolemModel.LAYER_LOCATION)), 0.5F);
        // Layers are registered in this order: eyes, then class_989, then antenna.
        this.method_4046(new CopperGolemEyesLayer(this));
        this.method_4046(new class_989<>(this, context.method_43338()));
        this.method_4046(new CopperGolemAntennaLayer(this));
    }

    @Override
    public class_2960 method_3931(CopperGolemEntity entity) {
        // The texture is looked up on each call, so it follows the golem's current weather state
        // rather than a cached one.
        return CopperGolemOxidationLevels.getOxidationLevel(entity.getWeatherState()).texture();
    }

    @Override
    protected void method_4042(CopperGolemEntity entity, class_4587 poseStack, float partialTick) {
        // Moves the pose 1.5 units up the y axis, with no x or z shift.
        poseStack.method_22904(0.0, 1.5, 0.0);
    }
}
