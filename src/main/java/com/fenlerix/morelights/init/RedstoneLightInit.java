package com.fenlerix.morelights.init;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A coloured light that redstone switches on and off, by the same rules as seatLight.
 */
public class RedstoneLightInit extends Block {

	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	public RedstoneLightInit(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false));
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(LIT);
	}
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// A light placed where it is already powered starts out lit.
		return this.func_176223_P().func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
	}
	@Override
	public int func_149750_m(BlockState state)
	{
		return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
		if(!world.field_72995_K)
		{
			boolean lit = state.func_177229_b(LIT);
			if (lit != world.func_175640_z(pos))
			{
				// Switching on is at once; switching off waits 4 ticks, see func_196267_b.
				if (lit)
				{
					world.func_205220_G_().func_205360_a(pos, this, 4);
				}
				else
				{
					world.func_180501_a(pos, state.func_177231_a(LIT), 2);
				}
			}
		}
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
		// Only if the power did not come back while the tick was waiting.
		if (!worldIn.field_72995_K && state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
			worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
		}
	}
}
