// Stand-in for Minecraft's ResourceLocation (1.21.1, Mojang names), so the mod runs without the game.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /** Reads "namespace:path"; a bare path is in the minecraft namespace. */
    public static ResourceLocation parse(String id) {
        int colon = id.indexOf(':');
        if (id.isEmpty() || colon == 0 || colon == id.length() - 1 || !id.matches("[a-z0-9_.:/-]+")) {
            throw new IllegalArgumentException("Bad id: " + id);
        }
        return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public int compareTo(ResourceLocation other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
