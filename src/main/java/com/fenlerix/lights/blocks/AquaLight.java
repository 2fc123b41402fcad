/*
 * Colored redstone light that keeps its constructor properties and id, returning them for block
 * setup and for building its item properties.
 */
package com.fenlerix.lights.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class AquaLight extends RedstoneLightBasic {
    private Properties properties;
    private String id;

    public AquaLight(Block.Properties properties, String name) {
        super(properties, name);
        this.properties = properties;
        this.id = name;
    }
	@Override
	public String getItemId() {
		return id;
	}
	@Override
	public Item.Properties getItemProperties() {
		// Each call builds a new ItemBlock named by the bare id and with no tab, unlike
		// BlockBasic.createItemBlock, and passes its func_199767_j result into new item
		// properties.
		return new Item.Properties().func_200919_a(new ItemBlock(this, new Item.Properties()).setRegistryName(id).func_199767_j());
	}
	@Override
	public Properties getBlockProperties() {
		return properties;
	}
	/**
	 * Builds the same property chain as BlockBasic.getProperties.
	 */
	public static Block.Properties getProperties(){
        return Block.Properties.func_200945_a(Material.field_151592_s)
                .func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 15.0f).func_200951_a(15);
    }
}
