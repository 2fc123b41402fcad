// Stand-in for Forge's @Mod, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    /** The mod id, as in META-INF/mods.toml. */
    String value();

    /** The loader puts a class so marked on the bus it names: static @SubscribeEvent methods. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus {
            /** MinecraftForge.EVENT_BUS, the game's events. */
            FORGE,
            /** The mod's own bus, for registry events. */
            MOD
        }
    }
}
