/*
 * Checks that loading the compiled mod registers the expected blocks, items and sit entity type,
 * and wires up the creative tab. The test loads the mod folder through the launcher, then compares
 * sorted registry names with names built from the colour list, and checks that the static fields
 * of the mod's classes point at the registered objects.
 */
package com.fenlerix.morelights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenlerix.morelights.init.BlockInit;
import com.fenlerix.morelights.init.ItemInit;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.Test;

class MoreLightsTest {

    private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
        List<String> names = new ArrayList<>();
        entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
        return names;
    }

    @Test
    void theLauncherLoadsTheModAndRegistersItsBlocksItemsAndSitEntity() throws Exception {
        // Launcher.load returns at once after its first call, so this test sees the same
        // registries as the other test classes.
        Launcher.load(Path.of("target/classes"));

        // Seven colours times three names gives 21 blocks, for example "morelights:aqualight",
        // "morelights:aquaseat" and "morelights:tinyaqualight".
        List<String> blocks = Stream.of("aqua", "green", "blue", "red", "purple", "yellow", "orange")
                .flatMap(colour -> Stream.of(colour + "light", colour + "seat", "tiny" + colour + "light"))
                .map(name -> MoreLights.MODID + ":" + name).sorted().toList();
        assertEquals(blocks, names(ForgeRegistries.BLOCKS.getValues()).stream().sorted().toList());
        // Each block has an item of the same name, and the powder is the one extra item, so 22
        // item names are expected.
        List<String> items = new ArrayList<>(blocks);
        items.add("morelights:lightpowder");
        assertEquals(items.stream().sorted().toList(), names(ForgeRegistries.ITEMS.getValues()).stream().sorted().toList());
        assertSame(BlockInit.aqualight, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("morelights:aqualight")));

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // The item's own name is the assertion message, so a failure shows which item is
            // outside the tab.
            assertSame(MoreLights.creativeTab, item.func_77640_w(), item.toString());
        }
        // The tab's icon stack must hold the aqua light item.
        assertSame(ItemInit.aqualight, MoreLights.creativeTab.func_151244_d().func_77973_b());

        assertEquals(List.of("morelights:entity_sit"), names(ForgeRegistries.ENTITIES.getValues()));
        assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("morelights:entity_sit")), MoreLights.SIT_ENTITY_TYPE);
    }
}
