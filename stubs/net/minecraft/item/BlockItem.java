// Stand-in for Minecraft 1.14.4's BlockItem, not the game's code: places its block where a player uses it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** Asks the block for its placement state and sets it; nothing when the block gives none. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        if (state == null) {
            return ActionResultType.FAIL;
        }
        context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
        return ActionResultType.SUCCESS;
    }
}
