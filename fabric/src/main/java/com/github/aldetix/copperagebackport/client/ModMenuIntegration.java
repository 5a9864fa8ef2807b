/*
 * Plugs into Mod Menu's API so that its mod list can open this mod's configuration screen, built
 * by the ConfigScreen.create method reference.
 */
package com.github.aldetix.copperagebackport.client;

import com.github.aldetix.copperagebackport.client.gui.ConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }
}
