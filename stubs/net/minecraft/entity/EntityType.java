// Stand-in for Minecraft 1.14.4's EntityType, with Forge's additions, not the game's code. Tracking,
// update interval and size serve networking and physics, which this stand-in does not have.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

    private final EntityType.IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

    private EntityType(EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
        this.factory = factory;
        this.clientFactory = clientFactory;
    }

    /** A new entity of this type. */
    public T func_200721_a(World world) { return factory.create(this, world); }

    /** Makes the entity on a client when it reaches one. */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity spawnEntity, World world) {
        return clientFactory.apply(spawnEntity, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

        private Builder(EntityType.IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public Builder<T> setTrackingRange(int range) { return this; }

        public Builder<T> setUpdateInterval(int interval) { return this; }

        public Builder<T> func_220321_a(float width, float height) { return this; }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, clientFactory); }
    }
}
