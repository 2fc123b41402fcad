// Stand-in for Minecraft 1.14.4's Mirror, not the game's code: LEFT_RIGHT swaps north and south,
// FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that mirrors the given facing. */
    public Rotation func_185800_a(Direction facing) {
        Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
        return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
