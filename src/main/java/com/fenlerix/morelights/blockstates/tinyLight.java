/*
 * A small light block that attaches to a floor, a ceiling or one side of a neighbour, with its
 * state held in two properties, HORIZONTAL_FACING and FACE. Placement tries candidate states in
 * the order the use context gives and keeps the first one that passes the support check. getFacing
 * folds both properties into one direction, and the side opposite that direction is the one
 * checked for support, both at placement and on later neighbour updates. The outline box is picked
 * from the same two properties, so it always sits against the side that supports the block.
 */
package com.fenlerix.morelights.blockstates;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class tinyLight extends Block {
	
		    public static final DirectionProperty          HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
		    public static final EnumProperty<AttachFace> FACE              = BlockStateProperties.field_208158_K;
		    /**
		     * Six fixed boxes in sixteenths of a block: UP is used for FLOOR, DOWN for CEILING,
		     * and each horizontal box hugs the block edge on the side opposite its name.
		     */
		    private static final VoxelShape              UP                = Block.func_208617_a(10, 0, 10, 6, 4, 6);
		    private static final VoxelShape              DOWN              = Block.func_208617_a(6, 12, 6, 10, 16, 10);
		    private static final VoxelShape              NORTH             = Block.func_208617_a(6, 6, 12, 10, 10, 16);
		    private static final VoxelShape              EAST              = Block.func_208617_a(0, 6, 6, 4, 10, 10);
		    private static final VoxelShape              SOUTH             = Block.func_208617_a(6, 6, 0, 10, 10, 4);
		    private static final VoxelShape              WEST              = Block.func_208617_a(12, 6, 6, 16, 10, 10);
				
		    /**
		     * The default state is a wall mount facing north, which the placement code overrides
		     * property by property.
		     */
		    public tinyLight(final Properties properties) {
		        super(properties);
		        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(
		            HORIZONTAL_FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
	}
		    public BlockRenderLayer func_180664_k() {
		        return BlockRenderLayer.CUTOUT;
		    }
		    public boolean isFullCube(BlockState state) {
		        return false;
		    }
		    public boolean isNormalCube(BlockState state) {
		        return false;
		    }
				
		    /**
		     * This only schedules a tick at this position; no tick handler is part of this class.
		     */
		    public void onBlockAdded(BlockState state, World worldIn, BlockPos pos, BlockState oldState) {
		        // schedule a block tick after the block's tick rate
		        worldIn.func_205220_G_().func_205360_a(pos, this,
		            this.func_149738_a(worldIn));
		    }

	    public boolean canCollideCheck(BlockState state, boolean b) {
	        return false;
	    }

	    public boolean isCollidable() {
	        return true;
	    }

	    /**
	     * FLOOR gives UP and CEILING gives DOWN. WALL picks by HORIZONTAL_FACING, with NORTH as
	     * the fallback. For example, WALL facing EAST gives the box at x 0 to 4, against the west
	     * neighbour that func_196260_a checks.
	     */
	    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	    	Direction direction = state.func_177229_b(HORIZONTAL_FACING);
	        switch(state.func_177229_b(FACE)) {
	        case FLOOR:
	           return UP;
	        case WALL:
	           switch(direction) {
	           case EAST:
	              return EAST;
	           case WEST:
	              return WEST;
	           case SOUTH:
	              return SOUTH;
	           case NORTH:
	           default:
	              return NORTH;
	           }
	        case CEILING:
	        default:
	           return DOWN;
	        }
	     }
			
		    /**
		     * Both properties must be registered here, or the constructor and placement could not
		     * set them on a state.
		     */
		    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		        builder.func_206894_a(HORIZONTAL_FACING, FACE);
		    }

		    /**
		     * Only HORIZONTAL_FACING turns, so floor and ceiling mounts keep their FACE and only
		     * change the facing stored with them.
		     */
		    public BlockState func_185499_a(final BlockState state, final Rotation rot) {
		        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(
		            state.func_177229_b(HORIZONTAL_FACING)));
		    }

		    public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn) {
		        return state.func_185907_a(mirrorIn.func_185800_a(
		            state.func_177229_b(HORIZONTAL_FACING)));
		    }

		    /**
		     * A wall mount reports its horizontal facing. A ceiling mount reports DOWN and a floor
		     * mount reports UP, so in each case the opposite direction points at the supporting
		     * block.
		     */
		    protected static Direction getFacing(final BlockState state) {
		        switch (state.func_177229_b(FACE)) {
		        case CEILING:
		            return Direction.DOWN;
		        case FLOOR:
		            return Direction.UP;
		        case WALL:
		        default:
		            return state.func_177229_b(HORIZONTAL_FACING);
		        }
		    }

		    @Nullable
		    public BlockState func_196258_a(final BlockItemUseContext context) {
		        // For a vertical direction, UP gives CEILING and DOWN gives FLOOR, with the
		        // horizontal facing taken from the context. For a horizontal one, say WEST, the
		        // state is WALL facing EAST, and its support is then checked on the WEST side.
		        for (final Direction direction : context.func_196009_e()) {
		            BlockState blockstate;
		            if (direction.func_176740_k() == Direction.Axis.Y) {
		                blockstate = this.func_176223_P().func_206870_a(FACE, direction == Direction.UP ?
		                    AttachFace.CEILING :
		                    AttachFace.FLOOR).func_206870_a(HORIZONTAL_FACING,
		                    context.func_195992_f());
		            } else {
		                blockstate = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL)
		                    .func_206870_a(HORIZONTAL_FACING, direction.func_176734_d());
		            }

		            if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
		                return blockstate;
		            }
		        }

		        // Null when no direction yields a supported state.
		        return null;
		    }

		    @Override
		    public BlockState func_196271_a(final BlockState stateIn, final Direction facing,
		        final BlockState facingState, final IWorld worldIn, final BlockPos currentPos,
		        final BlockPos facingPos) {
		        // Only an update from the support side can replace the block with the default
		        // state of Blocks.field_150350_a, and only if the support check now fails; every
		        // other update goes to super.
		        return getFacing(stateIn).func_176734_d() == facing
		            && !stateIn.func_196955_c(worldIn, currentPos) ?
		            Blocks.field_150350_a.func_176223_P() :
		            super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos,
		                facingPos);
		    }

		    public boolean func_196260_a(final BlockState state, final IWorldReader worldIn,
		        final BlockPos pos) {
		        return func_220185_b(worldIn, pos, getFacing(state).func_176734_d());
		    }

		    // whether the neighbour in the given direction offers a solid side to attach to
		    public static boolean func_220185_b(final IWorldReader worldIn, final BlockPos pos,
		        final Direction facing) {
		        // The neighbour is tested on its own face that points back toward pos, which is
		        // the direction opposite to facing.
		        final BlockPos blockpos = pos.func_177972_a(facing);
		        return Block.func_220056_d(worldIn.func_180495_p(blockpos), worldIn, blockpos,
		            facing.func_176734_d());
		    }
}
