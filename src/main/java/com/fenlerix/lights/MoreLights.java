/*
 * Entry point of the mod. The constructor records the instance, picks a side-specific proxy and
 * hooks setup and setupClient onto the mod event bus. The nested RegistryEvents class forwards
 * item and block registry events to ItemInit and BlockInit. The proxy is shared static state used
 * by both setup callbacks, while the sit entity type and the creative tab are built once when the
 * class loads.
 */
package com.fenlerix.lights;

import com.fenlerix.lights.init.BlockInit;
import com.fenlerix.lights.init.EntitySit;
import com.fenlerix.lights.init.ItemInit;
import com.fenlerix.lights.proxy.ClientProxy;
import com.fenlerix.lights.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The same literal is repeated in the tab, the logger and the registry ids below, and it equals
 * ModConfig.MOD_ID; keep them all equal when changing any of them.
 */
@Mod("morelights")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreLights {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onItemRegistry(RegistryEvent.Register<Item> event) {
            ItemInit.init(event);
        }

        @SubscribeEvent
        public static void onBlockRegistry(RegistryEvent.Register<Block> event) {
            BlockInit.init(event);
    	}
    }

    public static MoreLights instance;
    public static CommonProxy proxy;

    public static final EntityType<EntitySit> SIT_ENTITY_TYPE = EntityType.func_200712_a("morelights:entity_sit", EntityType.Builder.func_201757_a(EntitySit.class, EntitySit::new).tracker(256, 20, false));

    public static final ItemGroup TAB = new ItemGroup("morelights") {
        // Returns a new stack of BlockInit.aqualight on every call, so that field must already be
        // set when the tab asks for its icon.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.aqualight);
        }
    };
    
    private static final Logger LOGGER = LogManager.getLogger("morelights");

    public MoreLights() {
        instance = this;
        // Pick the proxy matching the current side
        proxy = (CommonProxy) DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);
        // The listeners are added only after proxy is assigned, so setup and setupClient find it
        // already in place when they call into it.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }
    

    public void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Setup method registered. (This is what used to be preInit)");
        proxy.registerEvents();
    }
    
    public void setupClient(final FMLClientSetupEvent event) {
        LOGGER.info("Client registries registered. This is for all things that are client side only.");
        proxy.registerRenderers();
    }
}
