// Stand-in for Minecraft 1.14.4's DirectionProperty, not the game's code.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {

    public DirectionProperty(String name, List<Direction> values) { super(name, values); }
}
