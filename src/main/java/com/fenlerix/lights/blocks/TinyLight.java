/*
 * Small light that can face any of six directions. FACING is set on placement from the context and
 * picks one of six small boxes as the block's shape from func_196244_b. The block returns false
 * from both cube checks and from canCollideCheck, and draws in the cutout layer. Each time
 * func_196259_b runs, it passes its position and itself to func_205360_a on the world's
 * func_205220_G_ object.
 */
package com.fenlerix.lights.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TinyLight extends BlockBasic {
    private Properties properties;
    private String id;
	/**
	 * The coordinates run from 0 to 16 and each box is 4 units deep, set against one side: DOWN
	 * spans y 12–16, NORTH z 12–16, EAST x 0–4, SOUTH z 0–4 and WEST x 12–16.
	 */
	private static final VoxelShape UP = Block.func_208617_a(10.0D, 0.0D, 10.0D, 6.0D, 4.0D, 6.0D);
	private static final VoxelShape DOWN = Block.func_208617_a(6.0D, 12.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	private static final VoxelShape NORTH = Block.func_208617_a(6.0D, 6.0D, 12.0D, 10.0D, 10.0D, 16.0D);
	private static final VoxelShape EAST = Block.func_208617_a(0.0D, 6.0D, 6.0D, 4.0D, 10.0D, 10.0D);
	private static final VoxelShape SOUTH = Block.func_208617_a(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 4.0D);
	private static final VoxelShape WEST = Block.func_208617_a(12.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    public TinyLight(Block.Properties properties, String name) {
        super(properties, name);
        this.properties = properties;
        this.id = name;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.UP));
    }
    @Override
    public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState) {
		// oldState is never read, so this call happens whatever the block replaced.
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
	public String getItemId() {
		return id;
	}
	public Properties getBlockProperties() {
		return properties;
	}
	public Item.Properties getItemProperties() {
		return new Item.Properties().func_200919_a(new ItemBlock(this, new Item.Properties()).setRegistryName(id).func_199767_j());
	}
	public static Block.Properties getProperties() {
	    return Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
	            .func_200948_a(0.3F, 15.0F).func_200951_a(15);
	}
    @Override
    public BlockRenderLayer func_180664_k() {
       return BlockRenderLayer.CUTOUT;
    }
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149686_d(IBlockState state) {
       // Both cube checks return false, in line with the small shapes above.
       return false;
    }
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149721_r(IBlockState state) {
       return false;
    }
    public boolean canCollideCheck(IBlockState state, boolean b) {
       return false;
    }
    @Override
    public boolean func_149703_v() {
       return true;
    }
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
       // FACING UP and any unmatched value fall back to the UP box; for example, a state facing
       // WEST returns the box spanning x 12–16.
       switch(state.func_177229_b(FACING)) {
       case DOWN:
          return DOWN;
       case NORTH:
          return NORTH;
       case SOUTH:
          return SOUTH;
       case WEST:
          return WEST;
       case EAST:
          return EAST;
       case UP:
       default:
          return UP;
       }
    }
    /**
     * Only FACING is registered here, and it is the only property the constructor's default state
     * sets.
     */
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
       builder.func_206894_a(FACING);
    }
    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
       // Unlike SeatLight, which reads func_195992_f, this placement derives FACING from the
       // context's func_196010_d.
       return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

}
