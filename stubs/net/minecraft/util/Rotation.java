// Stand-in for Minecraft 1.14.4's Rotation, not the game's code: quarter turns clockwise seen from above.
package net.minecraft.util;

import java.util.List;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    /** The direction turned; up and down stay as they are. */
    public Direction func_185831_a(Direction facing) {
        int index = CLOCKWISE.indexOf(facing);
        return index < 0 ? facing : CLOCKWISE.get((index + ordinal()) % 4);
    }
}
