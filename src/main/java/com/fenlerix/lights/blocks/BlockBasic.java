/*
 * Base block that stores its name, registers itself under the morelights namespace with that name,
 * and can build a matching ItemBlock placed in MoreLights.TAB.
 */
package com.fenlerix.lights.blocks;

import com.fenlerix.lights.MoreLights;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBasic extends Block {

    protected String name;

    public BlockBasic(Block.Properties properties, String name) {
        super(properties);
        this.name = name;
        setRegistryName("morelights", name);
    }

    public Item createItemBlock() {
        // Each call returns a new ItemBlock that carries the same registry name as the block.
        return new ItemBlock(this, new Item.Properties().func_200916_a(MoreLights.TAB))
                .setRegistryName("morelights", name);
    }

    public static Block.Properties getProperties() {
        return Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
                .func_200948_a(0.3f, 15.0f).func_200951_a(15);
    }
}
