// Stand-in for Minecraft 1.14.4's Item, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * func_150898_a gives null for a block without an item here; Minecraft returns the air item.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private final ItemGroup group;

    public Item(Item.Properties properties) { this.group = properties.group; }

    /** The item made for the block, or null. */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public ItemGroup func_77640_w() { return group; }

    @Override
    public Item func_199767_j() { return this; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
