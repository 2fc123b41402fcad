// Stand-in for Minecraft 1.14.4's StateContainer, not the game's code: the properties an owner
// (a block) added, and its states, each made once for each set of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {

    private final O owner;
    private final List<IProperty<?>> properties;
    private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
    }

    /** The state with the first allowed value of each property. */
    public S func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        return get(values);
    }

    /** The state for these values of exactly this container's properties. */
    public S get(Map<IProperty<?>, Comparable<?>> values) {
        return states.computeIfAbsent(values, v -> factory.apply(owner, v));
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, List.copyOf(properties), factory);
        }
    }
}
