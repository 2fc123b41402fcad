// Stand-in launcher, not Forge's or the game's code: does the game's part of loading a Forge mod
// from its files, and no more. It reads the mod ids in META-INF/mods.toml, builds the class marked
// @Mod with each, puts the classes marked @Mod.EventBusSubscriber on their buses, fires block, item
// and entity-type registration on the mod bus, fills the @ObjectHolder fields and prints what the
// mod registered.
package launcher;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import sun.misc.Unsafe;

public final class Launcher {

    private static final IEventBus MOD_BUS = new EventBus();
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
    private static boolean loaded;

    private Launcher() { }

    /** Loads the mod whose compiled files lie in the folder given (target/classes if none), and prints its registries. */
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        load(Path.of(args.length > 0 ? args[0] : "target/classes"));
        for (ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + " registered: " + registry.getValues().size());
            registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
        }
    }

    /** Loads the mod once, as the game does at start. */
    public static synchronized void load(Path modFolder) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Set<String> modIds = new HashSet<>();
        Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modFolder.resolve("META-INF/mods.toml")));
        while (id.find()) {
            modIds.add(id.group(1));
        }
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = new URLClassLoader(new URL[] {modFolder.toUri().toURL()}, Launcher.class.getClassLoader());
        try (Stream<Path> files = Files.walk(modFolder)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = modFolder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ForgeRegistry<?> registry : REGISTRIES) {
            MOD_BUS.post(new RegistryEvent.Register<>(registry));
        }
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder != null) {
                    fill(field, new ResourceLocation(holder.value()));
                }
            }
        }
    }

    /** Sets the static field, final or not, to the object of that name in the registry of the field's type. */
    private static void fill(Field field, ResourceLocation name) throws Exception {
        Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ForgeRegistry<?> registry : REGISTRIES) {
            Object value = registry.getValue(name);
            if (field.getType().isInstance(value)) {
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
        }
    }
}
