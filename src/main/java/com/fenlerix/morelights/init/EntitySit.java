package com.fenlerix.lights.init;

import com.fenlerix.lights.MoreLights;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySit extends Entity {
    /**
     * Shared across worlds; a later seat at the same position replaces the earlier entry.
     */
    public static final HashMap<BlockPos, EntitySit> OCCUPIED = new HashMap<>();

    public EntitySit(World world) {
        super(MoreLights.SIT_ENTITY_TYPE, world);
        this.field_70145_X = true;
        this.field_70131_O = 0.0001F;
        this.field_70130_N = 0.0001F;
    }

    public EntitySit(World world, BlockPos pos) {
        super(MoreLights.SIT_ENTITY_TYPE, world);
        // Offsets each block coordinate, so 10 becomes 10.5, or 10.25 for the middle value.
        this.func_70107_b((double) pos.func_177958_n() + 0.5, (double) pos.func_177956_o() + 0.25, (double) pos.func_177952_p() + 0.5);
        this.field_70145_X = true;
        this.field_70131_O = 0.0001F;
        this.field_70130_N = 0.0001F;
        OCCUPIED.put(pos, this);
    }

    protected void func_70088_a() { }

    /**
     * Empty bodies: the entity keeps no saved data.
     */
    protected void func_70037_a(NBTTagCompound compound) { }

    protected void func_70014_b(NBTTagCompound compound) { }
}
