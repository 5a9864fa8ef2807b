/*
 * Holds the mod id used for ids, paths and the config file, and a logger named after it.
 */
package com.github.aldetix.copperagebackport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {

    public static final String MOD_ID = "copperagebackport";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    private Constants() {}
}
