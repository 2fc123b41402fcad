// Stand-in for Minecraft 1.14.4's ResourceLocation, not the game's code: a namespace and a path.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {

    /** From "namespace:path"; with no namespace, "minecraft". */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
