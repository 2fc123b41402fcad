// Stand-in for Forge's RegistryEvent, not Forge's code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {

    RegistryEvent(Class<T> type) { super(type); }

    /** Fired on the mod bus, once for each registry: the mod registers its objects here. */
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {

        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
