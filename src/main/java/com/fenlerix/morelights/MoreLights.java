/*
 * Registers the mod's blocks, their block items, a seat entity type and a creative tab with Forge.
 * The constructor runs when the mod loads: it stores the instance, builds the tab and registers on
 * the game event bus. Forge then fires registry events on the mod bus. RegisterBlocks builds
 * twenty-one blocks in three groups and stores each in a BlockInit static field. RegisterItems
 * reads those fields back to wrap every block in a BlockItem, so it relies on Forge firing the
 * Block registry before the Item registry. registerEntity builds the entity type, whose
 * ObjectHolder field is filled in later and read by the client spawn factory.
 */
package com.fenlerix.morelights;

import com.fenlerix.morelights.blockstates.seatLight;
import com.fenlerix.morelights.blockstates.tinyLight;
import com.fenlerix.morelights.init.BlockInit;
import com.fenlerix.morelights.init.EntitySit;
import com.fenlerix.morelights.init.ItemInit;
import com.fenlerix.morelights.init.RedstoneLightInit;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod id given here must match MODID, since every registry name and the object holder are
 * built from that constant.
 */
@Mod("morelights")
@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class MoreLights {

    /**
     * Shared value passed to the ordinary and tiny lights, so changing it affects fourteen blocks
     * at once; the seats pass their own pair of floats instead.
     */
    private static float hardresis = 0.3F;

    /**
     * Set once in the constructor, so it stays null until Forge has constructed the mod.
     */
    public static MoreLights instance;
    public static final String MODID = "morelights";
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Built in the constructor and read by every Item.Properties in RegisterItems, which therefore
     * must run after construction or each item would get a null group.
     */
    public static ItemGroup creativeTab;

    /**
     * Declared final and null so Forge can inject the registered type by reflection after
     * registration; code reading it earlier sees null.
     */
    @ObjectHolder(MoreLights.MODID + ":" + "entity_sit")
    public static final EntityType<EntitySit> SIT_ENTITY_TYPE = null;

    /**
     * Runs before any registry event, which is why the tab exists by the time items are created.
     */
    public MoreLights() {

        MoreLights.instance = this;

        // The anonymous subclass uses MODID as the tab's label key.
        creativeTab = new ItemGroup(MODID) {
            @Override
            public ItemStack func_78016_d() {
                // The body runs only when the tab asks for its stack, so BlockInit.aqualight is
                // already set by then; calling it before block registration would wrap a null
                // block.
                return new ItemStack(BlockInit.aqualight);
            }
        };

        // Puts this instance on the game bus; the static registry handlers below are reached
        // through the MOD bus annotation instead, not through this call.
        MinecraftForge.EVENT_BUS.register(this);
    }


    /**
     * Static, so the class-level MOD bus subscription picks it up with the other registry
     * handlers.
     */
    @SubscribeEvent
    public static void registerEntity(RegistryEvent.Register<EntityType<?>> event) {
        // The client factory does not build the entity directly but asks SIT_ENTITY_TYPE for one,
        // which only works once Forge has filled that holder, so a client spawn before injection
        // would fail. The builder is given tracking range 256 and update interval 20, and both the
        // string id and the registry name resolve to morelights:entity_sit.
        event.getRegistry().register(
                EntityType.Builder.<EntitySit>func_220322_a(EntitySit::new, EntityClassification.MISC)
                        .setCustomClientFactory((spawnEntity, world) -> SIT_ENTITY_TYPE.func_200721_a(world))
                        .setTrackingRange(256)
                        .setUpdateInterval(20)
                        .func_220321_a(0.0001f, 0.0001f)
                        .func_206830_a(MODID + ":entity_sit")
                        .setRegistryName(new ResourceLocation(MODID, "entity_sit")));
    }

    /**
     * Nested handlers for the Item and Block registries, also on the MOD bus, sharing the location
     * helper at the end.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Fires after block registration, so every BlockInit field read here is already assigned.
         */
        @SubscribeEvent
        public static void RegisterItems(RegistryEvent.Register<Item> event) {
            // Each assignment stores the new object in ItemInit and also passes it to registerAll,
            // so the fields and the registry hold the same instances. Block items copy their
            // block's registry name, giving each item the same id as its block, e.g. aqualight
            // becomes morelights:aqualight for both; only lightpowder, with no block, names itself
            // through location. All twenty-two items use the same creative tab.
            event.getRegistry().registerAll(
                    //Items
                    ItemInit.lightpowder = new Item(new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(location("lightpowder")),
                    //Normal lights
                    ItemInit.aqualight = new BlockItem(BlockInit.aqualight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.aqualight.getRegistryName()),
                    ItemInit.greenlight = new BlockItem(BlockInit.greenlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.greenlight.getRegistryName()),
                    ItemInit.bluelight = new BlockItem(BlockInit.bluelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.bluelight.getRegistryName()),
                    ItemInit.redlight = new BlockItem(BlockInit.redlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.redlight.getRegistryName()),
                    ItemInit.purplelight = new BlockItem(BlockInit.purplelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.purplelight.getRegistryName()),
                    ItemInit.yellowlight = new BlockItem(BlockInit.yellowlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.yellowlight.getRegistryName()),
                    ItemInit.orangelight = new BlockItem(BlockInit.orangelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.orangelight.getRegistryName()),
                    //seat lights
                    ItemInit.aquaseat = new BlockItem(BlockInit.aquaseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.aquaseat.getRegistryName()),
                    ItemInit.greenseat = new BlockItem(BlockInit.greenseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.greenseat.getRegistryName()),
                    ItemInit.blueseat = new BlockItem(BlockInit.blueseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.blueseat.getRegistryName()),
                    ItemInit.redseat = new BlockItem(BlockInit.redseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.redseat.getRegistryName()),
                    ItemInit.purpleseat = new BlockItem(BlockInit.purpleseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.purpleseat.getRegistryName()),
                    ItemInit.yellowseat = new BlockItem(BlockInit.yellowseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.yellowseat.getRegistryName()),
                    ItemInit.orangeseat = new BlockItem(BlockInit.orangeseat, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.orangeseat.getRegistryName()),
                    //And finaly, Tiny lights ...
                    ItemInit.tinyaqualight = new BlockItem(BlockInit.tinyaqualight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinyaqualight.getRegistryName()),
                    ItemInit.tinygreenlight = new BlockItem(BlockInit.tinygreenlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinygreenlight.getRegistryName()),
                    ItemInit.tinybluelight = new BlockItem(BlockInit.tinybluelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinybluelight.getRegistryName()),
                    ItemInit.tinyredlight = new BlockItem(BlockInit.tinyredlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinyredlight.getRegistryName()),
                    ItemInit.tinypurplelight = new BlockItem(BlockInit.tinypurplelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinypurplelight.getRegistryName()),
                    ItemInit.tinyyellowlight = new BlockItem(BlockInit.tinyyellowlight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinyyellowlight.getRegistryName()),
                    ItemInit.tinyorangelight = new BlockItem(BlockInit.tinyorangelight, new Item.Properties().func_200916_a(MoreLights.creativeTab)).setRegistryName(BlockInit.tinyorangelight.getRegistryName())

            );
            LOGGER.info("Register Items");
        }

        /**
         * Fires before RegisterItems, which depends on this method filling the BlockInit fields it
         * reads.
         */
        @SubscribeEvent
        public static void RegisterBlocks(RegistryEvent.Register<Block> event) {
            // Three groups of seven colours. RedstoneLightInit and tinyLight blocks share one
            // property chain with 15 and hardresis. seatLight blocks replace hardresis with the
            // pair 1F and 1.5F. Each result is assigned to a BlockInit field as it is registered,
            // and renaming a block here changes the id its item inherits.
            event.getRegistry().registerAll
                    (
                            //Normal lights
                            BlockInit.aqualight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("aqualight")),
                            BlockInit.greenlight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("greenlight")),
                            BlockInit.bluelight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("bluelight")),
                            BlockInit.redlight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("redlight")),
                            BlockInit.purplelight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("purplelight")),
                            BlockInit.yellowlight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("yellowlight")),
                            BlockInit.orangelight = new RedstoneLightInit(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("orangelight")),
                            //seat lights
                            BlockInit.aquaseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("aquaseat")),
                            BlockInit.greenseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("greenseat")),
                            BlockInit.blueseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("blueseat")),
                            BlockInit.redseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("redseat")),
                            BlockInit.purpleseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("purpleseat")),
                            BlockInit.yellowseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("yellowseat")),
                            BlockInit.orangeseat = new seatLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200948_a(1F,1.5F).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("orangeseat")),
                            //And finally tiny lights
                            BlockInit.tinyaqualight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinyaqualight")),
                            BlockInit.tinygreenlight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinygreenlight")),
                            BlockInit.tinybluelight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinybluelight")),
                            BlockInit.tinyredlight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinyredlight")),
                            BlockInit.tinypurplelight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinypurplelight")),
                            BlockInit.tinyyellowlight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinyyellowlight")),
                            BlockInit.tinyorangelight = new tinyLight(Block.Properties.func_200945_a(Material.field_151591_t).func_200951_a(15).func_200943_b(MoreLights.hardresis).func_200947_a(SoundType.field_185853_f)).setRegistryName(location("tinyorangelight"))

                    );
            LOGGER.info("Register Blocks");
        }

        /**
         * Prefixes the mod id, so location("redseat") yields morelights:redseat; keeping every id
         * under MODID matches the mod annotation and the object holder.
         */
        private static ResourceLocation location(String name)
        {
            return new ResourceLocation(MODID, name);
        }

    }
}
