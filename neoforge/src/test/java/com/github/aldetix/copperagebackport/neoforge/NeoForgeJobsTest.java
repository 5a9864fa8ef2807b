/*
 * Tests the NeoForge build through NeoForgeLauncher. Each start writes the config file first and
 * lists the item ids the game should report as present. The tests check how setup reports Pale
 * Oak, that the shelf recipe and tab entry need both Pale Oak and the switch on, and how the spawn
 * egg looks under the texture switch.
 */
package com.github.aldetix.copperagebackport.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import launcher.NeoForgeLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NeoForgeJobsTest {
    @TempDir
    Path gameDir;

    private NeoForgeLauncher start(String config, String... items) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Written before the launcher starts, so CommonConfig.load reads it; a file with no keys
        // leaves both switches on.
        Files.writeString(gameDir.resolve("config/copperagebackport-common.properties"), config);
        return new NeoForgeLauncher(gameDir, List.of(items));
    }

    private String setupLog(String... items) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures stderr, where the setup log goes; the finally block restores it even if startup
        // throws.
        System.setErr(new PrintStream(log, true));
        try {
            start("", items);
        } finally {
            System.setErr(err);
        }
        return log.toString();
    }

    @Test
    void commonSetupDetectsPaleOakByWellKnownPathThenByMarker() throws Exception {
        // With a vanilla pale_oak_planks and another mod's pale_oak_door both present, only one
        // item is counted, and the example given is the vanilla one.
        assertTrue(setupLog("minecraft:pale_oak_planks", "othermod:pale_oak_door").contains("(1 item(s), e.g. minecraft:pale_oak_planks)"));
        assertTrue(setupLog("othermod:pale_oak_fence_gate").contains("(1 item(s), e.g. othermod:pale_oak_fence_gate)"));
        // A shelf item on its own is not reported as Pale Oak.
        assertTrue(setupLog("othermod:pale_oak_shelf").contains("No Pale Oak found"));
    }

    @Test
    void shelfRecipeAndTabEntryOnlyWithPaleOakAndTheSwitchOn() throws Exception {
        NeoForgeLauncher enabled = start("", "minecraft:pale_oak_planks");
        assertEquals("copperagebackport:pale_oak_shelf loaded", enabled.command("recipes"));
        assertEquals("tab: copperagebackport:pale_oak_shelf; search: copperagebackport:pale_oak_shelf", enabled.command("tab minecraft:functional_blocks"));
        assertEquals("copperagebackport:pale_oak_shelf skipped", start("").command("recipes"));
        NeoForgeLauncher disabled = start("paleOakShelfEnabled=false", "minecraft:pale_oak_planks");
        assertEquals("copperagebackport:pale_oak_shelf skipped", disabled.command("recipes"));
        // With the switch off, the functional blocks tab and its search list are empty, while the
        // spawn egg still appears in its tab.
        assertEquals("tab: ; search: ", disabled.command("tab minecraft:functional_blocks"));
        assertEquals("tab: copperagebackport:copper_golem_spawn_egg; search: copperagebackport:copper_golem_spawn_egg", disabled.command("tab minecraft:spawn_eggs"));
    }

    @Test
    void spawnEggPropertyAndTintFollowTheNewTextureSwitch() throws Exception {
        assertEquals("new_egg=1.0 layer0=0xFFFFFFFF layer1=0xFFFFFFFF", start("").command("egg"));
        // With the switch off the property is 0.0 and the tints are the registered egg colours
        // with full alpha; with it on the property is 1.0 and both tints are white.
        assertEquals("new_egg=0.0 layer0=0xFFB4684D layer1=0xFF4D8A7A", start("newSpawnEggTexture=false").command("egg"));
    }
}
