// Stand-in for Forge's EntityMountEvent, not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class EntityMountEvent extends Event {

    private final Entity entityBeingMounted;
    private final boolean isMounting;

    /**
     * Ignores entityMounting and world; Forge's event keeps and returns both.
     */
    public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, World world, boolean isMounting) {
        this.entityBeingMounted = entityBeingMounted;
        this.isMounting = isMounting;
    }

    public boolean isDismounting() { return !isMounting; }

    public Entity getEntityBeingMounted() { return entityBeingMounted; }
}
