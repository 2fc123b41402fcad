// Stand-in for Forge's registries, not Forge's code: objects by registry name, in order of registration.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {

    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    public void register(V value) {
        // A second value under a used name silently replaces the first, where Forge rejects the
        // duplicate.
        entries.put(Objects.requireNonNull(value.getRegistryName(), "registry name"), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }
}
