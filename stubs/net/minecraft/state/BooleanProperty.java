// Stand-in for Minecraft 1.14.4's BooleanProperty, not the game's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Values come false then true; Minecraft lists true first.
 */
public class BooleanProperty implements IProperty<Boolean> {

    private final String name;

    private BooleanProperty(String name) { this.name = name; }

    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<Boolean> func_177700_c() { return List.of(false, true); }
}
