// Stand-in for Minecraft 1.14.4's ITickList, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** Asks for a tick of target at pos, delay ticks from now. */
    void func_205360_a(BlockPos pos, T target, int delay);
}
