// Stand-in for Minecraft 1.14.4's EnumProperty, not the game's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Values go unchecked; Minecraft throws when two share a name.
 */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {

    private final String name;
    private final List<T> values;

    protected EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, List.of(type.getEnumConstants()));
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<T> func_177700_c() { return values; }
}
