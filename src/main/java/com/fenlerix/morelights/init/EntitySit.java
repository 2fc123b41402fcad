/*
 * Entity placed at a block position as a seat, tracked in a shared static map from position to
 * entity.
 */
package com.fenlerix.morelights.init;

import com.fenlerix.morelights.MoreLights;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySit extends Entity {
    /**
     * Static, so one map spans every world; a second seat at the same position replaces the first
     * entry.
     */
    public static final HashMap<BlockPos, EntitySit> OCCUPIED = new HashMap<>();

    public EntitySit(EntityType<EntitySit> type, World world) {
        super(type, world);
        this.field_70145_X = true;
    }

    public EntitySit(World world, BlockPos pos) {
        super(MoreLights.SIT_ENTITY_TYPE, world);
        // Offsets the values read from pos by 0.5, 0.25 and 0.5, so a pos reading 10, 64, -3 gives
        // 10.5, 64.25, -2.5.
        this.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.25, pos.func_177952_p() + 0.5);
        this.field_70145_X = true;
        OCCUPIED.put(pos, this);
    }

    protected void func_70088_a() { }

    protected void func_70037_a(CompoundNBT compound) { }

    protected void func_70014_b(CompoundNBT compound) { }
}
