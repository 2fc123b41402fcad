// Stand-in for Forge's ForgeRegistries, not Forge's code: the three registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
}
