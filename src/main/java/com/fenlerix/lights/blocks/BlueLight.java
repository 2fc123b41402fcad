/*
 * Colored light that keeps its constructor properties and id, returning them for block setup and
 * for item properties.
 */
package com.fenlerix.lights.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlueLight extends RedstoneLightBasic {
    private Properties properties;
    private String id;
    public BlueLight(Block.Properties properties, String name) {
        super(properties, name);
        this.properties = properties;
        this.id = name;
    }

	@Override
	public String getItemId() {
		// Returns the inherited name field, while getItemProperties names its ItemBlock with the
		// id stored here.
		return name;
	}

	@Override
	public Block.Properties getBlockProperties() {
		return properties;
	}

	@Override
	public Item.Properties getItemProperties() {
		return new Item.Properties().func_200919_a(new ItemBlock(this, new Item.Properties()).setRegistryName(id).func_199767_j());
	}
}
