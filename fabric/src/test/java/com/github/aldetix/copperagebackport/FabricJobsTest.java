/*
 * End-to-end tests that drive the Fabric build through FabricLauncher's text commands, with a
 * fresh launcher and temporary game directory for each test. They check the block items, waxing,
 * scraping and weathering, the grate's water, bulb toggling, the golem texture for each stage, and
 * the config screen's saved file.
 */
package com.github.aldetix.copperagebackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.aldetix.copperagebackport.config.CommonConfig;
import java.nio.file.Path;
import launcher.FabricLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricJobsTest {
    @TempDir
    Path gameDir;
    FabricLauncher game;

    @BeforeEach
    void start() throws Exception {
        // A new launcher per test means a fresh world, inventory and random seed, so stack counts
        // and placed blocks never carry over.
        game = new FabricLauncher(gameDir);
    }

    /** Runs the commands ("@" is x 0 0), then shows x y 0 and the last answer. */
    private String at(int x, int y, String... commands) {
        String answer = "";
        // Only the last command's answer is kept. The shown state comes first, so startsWith
        // checks the block at x y 0, while matches or contains can reach the answer at the end.
        for (String command : commands) answer = game.command(command.replace("@", x + " 0 0").replace("mod:", "copperagebackport:"));
        return game.command("show " + x + " " + y + " 0").replace("copperagebackport:", "") + " " + answer;
    }

    @Test
    void eachBlockItemPlacesItsBlockAndADoorBothHalves() {
        String[] ids = game.command("items").replaceAll("minecraft:\\S+ ", "").split(" ");
        // Vanilla ids are stripped, which leaves the mod's 32 items: four stages times eight
        // blocks.
        assertEquals(32, ids.length);
        // substring(18) drops the 18 characters of copperagebackport:, so the shown state must
        // begin with the bare id; the blocks are placed two apart on x.
        for (int x = 0; x < ids.length; x++) assertTrue(at(2 * x, 0, "place " + ids[x] + " @").startsWith(ids[x].substring(18) + "["), ids[x]);
        assertTrue(at(0, 1).startsWith("copper_door[half=upper"));
    }

    @Test
    void chiseledCopperWaxesScrapesAndWeathersUnlessWaxed() {
        // Waxing uses one of the 64 honeycombs that held gives for an undamageable item.
        assertTrue(at(0, 0, "place mod:chiseled_copper @", "use minecraft:honeycomb @").matches("waxed_chiseled_copper.*count=63.*"));
        // The first axe use scrapes off the wax; the second finds nothing to scrape, passes, and
        // leaves the axe at damage 1.
        assertTrue(at(0, 0, "use minecraft:iron_axe @", "use minecraft:iron_axe @").matches("chiseled_copper.*PASS.*damage=1"));
        assertTrue(at(9, 0, "place mod:weathered_chiseled_copper @", "use minecraft:iron_axe @").startsWith("exposed_chiseled_copper"));
        // Blocks sit 10 or more apart on x, beyond the distance-4 scan, so no neighbour can stop
        // or change their weathering.
        assertTrue(at(20, 0, "place mod:chiseled_copper @", "tick @ 3000").startsWith("oxidized_chiseled_copper"));
        assertTrue(at(30, 0, "place mod:waxed_chiseled_copper @", "tick @ 3000").startsWith("waxed_chiseled_copper"));
    }

    @Test
    void copperDoorHalvesWaxScrapeWeatherOpenAndBreakTogether() {
        assertTrue(at(0, 1, "place mod:exposed_copper_door @", "use minecraft:honeycomb @").startsWith("waxed_exposed_copper_door[half=upper"));
        // Scraping the lower half and then the upper half takes waxed exposed back to plain
        // copper, and the empty-hand use then opens the door.
        assertTrue(at(0, 1, "use minecraft:iron_axe @", "use minecraft:iron_axe 0 1 0", "use minecraft:air @").startsWith("copper_door[half=upper,facing=north,open=true"));
        assertTrue(at(20, 1, "place mod:copper_door @", "tick @ 3000").startsWith("oxidized_copper_door[half=upper"));
        // Breaking the upper half also leaves air at the lower half.
        assertTrue(at(20, 0, "break 20 1 0").startsWith("minecraft:air"));
    }

    @Test
    void copperGrateKeepsItsWaterWhenUnwaxed() {
        assertTrue(at(0, 0, "water @", "place mod:waxed_copper_grate @", "use minecraft:iron_axe @").startsWith("copper_grate[waterlogged=true] fluid=water"));
    }

    @Test
    void copperBulbTogglesOnEachPulseAndWeathersUnlessWaxed() {
        assertTrue(at(0, 0, "place mod:copper_bulb @", "power @ on").contains("[lit=true,powered=true] fluid=empty light=15"));
        assertTrue(at(0, 0, "water 0 1 0", "power @ off", "power @ on").contains("[lit=false,powered=true]"));
        assertTrue(at(5, 0, "place mod:waxed_copper_bulb @", "power @ on", "use minecraft:iron_axe @").startsWith("copper_bulb[lit=true,powered=true]"));
        assertTrue(at(20, 0, "place mod:copper_bulb @", "tick @ 3000").startsWith("oxidized_copper_bulb"));
        assertTrue(at(30, 0, "place mod:waxed_copper_bulb @", "tick @ 3000").startsWith("waxed_copper_bulb"));
    }

    @Test
    void golemRendersItsOwnTextureAtEachStage() {
        for (String stage : new String[] {"unaffected", "exposed", "weathered", "oxidized"}) {
            assertTrue(game.command("golem " + stage).contains((stage.equals("unaffected") ? "/" : "/" + stage + "_") + "copper_golem.png"), stage);
        }
    }

    @Test
    void configScreenTogglesAndDoneSavesForTheOtherBuild() {
        assertEquals("0: paleOakShelfEnabled: ON | 1: newSpawnEggTexture: ON | 2: Done", game.command("config"));
        assertEquals("0: paleOakShelfEnabled: ON | 1: newSpawnEggTexture: OFF | 2: Done", game.command("click 1"));
        assertEquals("screen closed", game.command("click 2"));
        // Reloading from the directory the launcher wrote to checks that Done saved the toggled
        // value to disk.
        CommonConfig.load(gameDir.resolve("config"));
        assertTrue(CommonConfig.paleOakShelfEnabled() && !CommonConfig.newSpawnEggTexture());
    }
}
