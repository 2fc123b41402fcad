// Stand-in for Minecraft 1.14.4's PlayerEntity, not the game's code: a player who looks, right-clicks
// and breaks blocks, with the Forge events the game posts for those.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerEntity extends Entity {

    public PlayerEntity(World world) { super(null, world); }

    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_70037_a(CompoundNBT compound) { }

    @Override
    protected void func_70014_b(CompoundNBT compound) { }

    /** The six directions, nearest to where the player looks first. */
    public Direction[] lookingDirections() {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        Direction[] directions = Direction.values();
        Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.func_82601_c() * x + d.func_96559_d() * y + d.func_82599_e() * z)));
        return directions;
    }

    public void rightClickBlock(BlockPos pos) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, pos));
    }

    public void breakBlock(BlockPos pos) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos));
        field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
