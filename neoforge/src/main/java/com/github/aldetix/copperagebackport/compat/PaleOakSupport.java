/*
 * Scans the item registry for Pale Oak wood, first matching a fixed list of wood paths in any
 * namespace and, only if none match, any path containing the marker other than this backport's
 * shelf. warm() runs the scan once, caches the answer and logs it. Until warm() has run, every
 * isPaleOakPresent() call rescans the whole registry. isShelfEnabled() combines that answer with
 * the config switch.
 */
package com.github.aldetix.copperagebackport.compat;

import com.github.aldetix.copperagebackport.Constants;
import com.github.aldetix.copperagebackport.config.CommonConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Decides whether Pale Oak wood exists in this instance by scanning the item
 * registry, so the Pale Oak Shelf can be withheld where no Pale Oak is present.
 */
public final class PaleOakSupport {
    /** This backport's own shelf item, which must not count as backport Pale Oak. */
    private static final String OWN_SHELF_PATH = "pale_oak_shelf";

    /** Substring of item paths that belong to Pale Oak wood. */
    private static final String MARKER = "pale_oak";

    /** Wood item paths probed directly before falling back to the marker scan. */
    private static final List<String> WELL_KNOWN_PATHS = List.of(
            "pale_oak_planks", "pale_oak",
            "pale_oak_log", "stripped_pale_oak_log",
            "pale_oak_wood", "stripped_pale_oak_wood");

    /**
     * Cached outcome of the scan. {@code volatile} so the one-shot init is
     * visible from any thread without locking.
     */
    private static volatile boolean warmed = false;
    /**
     * Meaningful only once warmed is true.
     */
    private static volatile boolean present = false;

    private PaleOakSupport() {}

    /** {@code true} if Pale Oak wood is available in this instance. */
    public static boolean isPaleOakPresent() {
        if (warmed) {
            return present;
        }
        // Before warm() runs, nothing is cached, so each call pays for a full registry scan.
        return !findPaleOakItems().isEmpty();
    }

    /**
     * Whether our shelf should be usable/visible at all: Pale Oak exists AND
     * the config option is enabled.
     */
    public static boolean isShelfEnabled() {
        // The registry check comes first and short-circuits, so the config is read only when Pale
        // Oak exists.
        return isPaleOakPresent() && CommonConfig.paleOakShelfEnabled();
    }

    /**
     * Eagerly populate the presence cache and log the result once;
     * {@link #isPaleOakPresent()} then answers from the cache.
     */
    public static void warm() {
        List<ResourceLocation> items = findPaleOakItems();
        // Writing present before warmed means a thread that reads warmed as true also sees the
        // final present value.
        present = !items.isEmpty();
        warmed = true;
        if (present) {
            // items.get(0) cannot fail here because present implies at least one hit.
            Constants.LOG.info("Pale Oak detected ({} item(s), e.g. {}) - Pale Oak Shelf available, config option is {}",
                    items.size(), items.get(0), CommonConfig.paleOakShelfEnabled() ? "ON" : "OFF");
        } else {
            Constants.LOG.info("No Pale Oak found in the item registry - Pale Oak Shelf stays hidden (install a backport that adds Pale Oak, e.g. VanillaBackport). Already placed shelves keep working.");
        }
    }

    /**
     * Scan for Pale Oak wood: well-known paths first, full marker scan as
     * fallback. Returns the matching item ids - non-empty means the wood exists.
     * Every item namespace is inspected, so wood from any mod is found.
     */
    private static List<ResourceLocation> findPaleOakItems() {
        List<ResourceLocation> hits = new ArrayList<>();
        // Stage 1: direct hits on well-known paths.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            // Only the path is compared, so minecraft:pale_oak_log and somemod:pale_oak_planks
            // both count.
            if (WELL_KNOWN_PATHS.contains(id.getPath())) {
                hits.add(id);
            }
        }
        // The second stage runs only when this one found nothing. For example, if only
        // x:pale_oak_door exists, this stage finds nothing and the scan returns [x:pale_oak_door].
        if (!hits.isEmpty()) {
            return hits;
        }
        // Stage 2: fallback for other layouts - any item path containing the
        // marker. Skip our own shelf so it never counts as "backport wood".
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            String path = id.getPath();
            // The shelf is skipped by path alone, so a pale_oak_shelf in any namespace is
            // excluded.
            if (path.contains(MARKER) && !path.equals(OWN_SHELF_PATH)) {
                hits.add(id);
            }
        }
        return hits;
    }

}
