// Stand-in for Minecraft 1.14.4's IProperty, not the game's code: a named block state property.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

    String func_177701_a();

    /** The allowed values, in order. */
    Collection<T> func_177700_c();
}
