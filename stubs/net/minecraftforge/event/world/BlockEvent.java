// Stand-in for Forge's BlockEvent, not Forge's code.
package net.minecraftforge.event.world;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {

    private final BlockPos pos;

    BlockEvent(BlockPos pos) { this.pos = pos; }

    public BlockPos getPos() { return pos; }

    /** A player is breaking the block at pos. */
    public static class BreakEvent extends BlockEvent {
        public BreakEvent(BlockPos pos) { super(pos); }
    }
}
