// Stand-in for Minecraft 1.14.4's Blocks, not the game's code: the few plain blocks that the
// stand-in world and the tests need (air, stone and the redstone block), outside the registries.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Blocks {

    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197880_a();
        }
    };

    public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

    /** The redstone block: gives full power on every side. */
    public static final Block field_150451_bX = new Block(Block.Properties.func_200945_a(Material.field_151576_e)) {
        @Override
        public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
            return 15;
        }
    };
}
