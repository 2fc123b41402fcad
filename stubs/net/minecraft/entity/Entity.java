// Stand-in for Minecraft 1.14.4's Entity, not the game's code: a position, riding and removal,
// with Forge's EntityMountEvent posted for mounting and for dismounting. No physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMountEvent;

public abstract class Entity {

    private final EntityType<?> type;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private boolean sneaking;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
    public float field_70177_z;
    /** Pitch in degrees: 90 looks straight down, -90 straight up. */
    public float field_70125_A;
    public boolean field_70145_X;
    public boolean field_70128_L;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_70014_b(CompoundNBT compound);

    public EntityType<?> func_200600_R() { return type; }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** The block position the entity stands in. */
    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    public Direction func_174811_aO() {
        Direction[] byQuarter = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byQuarter[Math.floorMod(Math.round(field_70177_z / 90F), 4)];
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public Entity func_184187_bx() { return ridingEntity; }

    public boolean func_184220_m(Entity vehicle) {
        func_184210_p();
        MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, field_70170_p, true));
        ridingEntity = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** Gets off whatever it rides. */
    public void func_184210_p() {
        Entity vehicle = ridingEntity;
        if (vehicle != null) {
            ridingEntity = null;
            vehicle.passengers.remove(this);
            MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, field_70170_p, false));
        }
    }

    /** Removes the entity from its world; its riders get off. */
    public void func_70106_y() {
        field_70128_L = true;
        for (Entity passenger : List.copyOf(passengers)) {
            passenger.func_184210_p();
        }
    }
}
