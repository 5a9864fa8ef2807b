/*
 * Fabric client entry point: registers the golem's model layer with its body layer builder and
 * binds the golem entity type to its renderer. Reading CopperAgeBackport.COPPER_GOLEM loads that
 * class, so the type is registered before it is bound.
 */
package com.github.aldetix.copperagebackport.client;

import com.github.aldetix.copperagebackport.CopperAgeBackport;
import com.github.aldetix.copperagebackport.client.model.CopperGolemModel;
import com.github.aldetix.copperagebackport.client.renderer.CopperGolemRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class CopperAgeBackportClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(CopperGolemModel.LAYER_LOCATION, CopperGolemModel::createBodyLayer);
        EntityRendererRegistry.register(CopperAgeBackport.COPPER_GOLEM, CopperGolemRenderer::new);
    }
}
