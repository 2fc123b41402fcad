// Stand-in for Minecraft 1.14.4's World, not the game's code: blocks by position (air where nothing
// is set), neighbour updates, redstone power, scheduled block ticks and entities. No chunks, light
// or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {

    /** True in a client's world. */
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long time;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Sets the state, calls the new block's func_220082_b and updates the six neighbours:
     * func_220069_a on each with flag 1, and, unless flag 16, func_196271_a, whose answer replaces
     * the neighbour's state.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        state.func_177230_c().func_220082_b(state, this, pos, old, false);
        if ((flags & 1) != 0) {
            for (Direction side : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(side);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction side : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(side);
                BlockState neighbourState = func_180495_p(neighbour);
                func_180501_a(neighbour, neighbourState.func_177230_c().func_196271_a(neighbourState, side.func_176734_d(), func_180495_p(pos), this, neighbour, pos), flags);
            }
        }
        return true;
    }

    /** Whether a neighbour gives redstone power to pos. */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction side : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(side);
            BlockState state = func_180495_p(neighbour);
            if (state.func_177230_c().func_180656_a(state, this, neighbour, side) > 0) {
                return true;
            }
        }
        return false;
    }

    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    /** One game tick: runs the block ticks now due whose block is still there. */
    public void tick() {
        time++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time() <= time).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState state = func_180495_p(t.pos());
            if (state.func_177230_c() == t.block()) {
                t.block().func_196267_b(state, this, t.pos(), field_73012_v);
            }
        }
    }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    /** The entities in this world that have not been removed. */
    public List<Entity> getEntities() {
        return entities.stream().filter(e -> !e.field_70128_L).toList();
    }

    private record ScheduledTick(BlockPos pos, Block block, long time) { }
}
