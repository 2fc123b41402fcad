// Stand-in for Forge's PlayerInteractEvent, not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {

    private final PlayerEntity player;
    private final BlockPos pos;

    PlayerInteractEvent(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public PlayerEntity getEntityPlayer() { return player; }

    public World getWorld() { return player.field_70170_p; }

    public BlockPos getPos() { return pos; }

    /** A player right-clicks a block. */
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * Takes no hand or face, unlike Forge's RightClickBlock, which carries both.
         */
        public RightClickBlock(PlayerEntity player, BlockPos pos) { super(player, pos); }
    }
}
