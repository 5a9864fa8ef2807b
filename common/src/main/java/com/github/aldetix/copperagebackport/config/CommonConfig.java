/*
 * Keeps the shared boolean switches in memory and in a properties file named after the mod id.
 * load must run before save, since it sets the file path; it clears old values, then reads the
 * file or, if none exists, writes one of defaults. get reads an option and set changes memory
 * only; nothing reaches disk until save writes every listed option back.
 */
package com.github.aldetix.copperagebackport.config;

import com.github.aldetix.copperagebackport.Constants;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

public final class CommonConfig {

    public static final List<String> OPTIONS = List.of("paleOakShelfEnabled", "newSpawnEggTexture");
    private static final Properties VALUES = new Properties();
    private static Path file;

    private CommonConfig() {}

    public static void load(Path configDir) {
        file = configDir.resolve(Constants.MOD_ID + "-common.properties");
        VALUES.clear();
        if (!Files.exists(file)) {
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            VALUES.load(reader);
        } catch (IOException e) {
            Constants.LOG.error("Could not read {}", file, e);
        }
    }

    public static void save() {
        try (Writer writer = Files.newBufferedWriter(Files.createDirectories(file.getParent()).resolve(file.getFileName()))) {
            // Each listed option is written through get first, so an option missing from memory is
            // stored as true.
            OPTIONS.forEach(option -> VALUES.setProperty(option, String.valueOf(get(option))));
            VALUES.store(writer, null);
        } catch (IOException e) {
            Constants.LOG.error("Could not write {}", file, e);
        }
    }

    public static boolean get(String option) {
        // A missing option counts as true; any text other than a case-insensitive true parses as
        // false.
        return Boolean.parseBoolean(VALUES.getProperty(option, "true"));
    }

    public static void set(String option, boolean value) {
        VALUES.setProperty(option, String.valueOf(value));
    }

    public static boolean paleOakShelfEnabled() {
        return get(OPTIONS.get(0));
    }

    public static boolean newSpawnEggTexture() {
        return get(OPTIONS.get(1));
    }
}
