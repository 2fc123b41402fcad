/*
 * Registers the mod's items: the light powder item and one item form for each of the twenty-one
 * blocks in BlockInit, built by createItemBlock on those block instances. Because it reads
 * BlockInit's static fields, using this class also constructs those blocks.
 */
package com.fenlerix.lights.init;

import com.fenlerix.lights.items.LightPowder;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class ItemInit {

    public static LightPowder lightpowder = new LightPowder();

    public static void init(final RegistryEvent.Register<Item> event) {
        
            // createItemBlock runs at registration time, so each call of init builds a fresh set
            // of block items.
            event.getRegistry().registerAll(
                    lightpowder,
                    BlockInit.aqualight.createItemBlock(),
                    BlockInit.greenlight.createItemBlock(),
                    BlockInit.redlight.createItemBlock(),
                    BlockInit.bluelight.createItemBlock(),
                    BlockInit.purplelight.createItemBlock(),
                    BlockInit.orangelight.createItemBlock(),
                    BlockInit.yellowlight.createItemBlock(),
                    BlockInit.tinyaqualight.createItemBlock(),
                    BlockInit.tinygreenlight.createItemBlock(),
                    BlockInit.tinyredlight.createItemBlock(),
                    BlockInit.tinybluelight.createItemBlock(),
                    BlockInit.tinypurplelight.createItemBlock(),
                    BlockInit.tinyorangelight.createItemBlock(),
                    BlockInit.tinyyellowlight.createItemBlock(),
                    BlockInit.redseat.createItemBlock(),
                    BlockInit.blueseat.createItemBlock(),
                    BlockInit.aquaseat.createItemBlock(),
                    BlockInit.greenseat.createItemBlock(),
                    BlockInit.orangeseat.createItemBlock(),
                    BlockInit.purpleseat.createItemBlock(),
                    BlockInit.yellowseat.createItemBlock()

            );
        
    }
}
