/*
 * Defines a facing seat block that can be lit, with one collision outline per horizontal facing,
 * and lets a player ride an EntitySit placed at the clicked block. Each state carries FACING and
 * LIT. The shape getter chooses an outline from FACING alone, while placement, neighbor changes
 * and the tick method keep LIT matched to the world query func_175640_z at the block's position.
 * Static event handlers create and mount the seat entity on right-click, and remove it when the
 * block is broken or the rider dismounts. EntitySit.OCCUPIED, keyed by BlockPos, is the state
 * those handlers share.
 */
package com.fenlerix.morelights.blockstates;

import com.fenlerix.morelights.init.EntitySit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class seatLight extends Block {

    /**
     * North-facing outline built from eighteen pieces of six numbers each. Every x and z lies in
     * 0..16, but the back pieces N2, N9, N10, N12 and N13 reach y 22 to 24, so the outline stands
     * above the 0..16 range.
     */
    private static final VoxelShape N1 = func_208617_a(13,6,2,16,9,14);
    private static final VoxelShape N2 = func_208617_a(3,22,14,13,23,16);
    private static final VoxelShape N3 = func_208617_a(13,12,5,16,13,11);
    private static final VoxelShape N4 = func_208617_a(0,6,2,3,9,14);
    private static final VoxelShape N5 = func_208617_a(3,6,14,13,8,16);
    private static final VoxelShape N6 = func_208617_a(3,6,0,13,8,2);
    private static final VoxelShape N7 = func_208617_a(13,0,0,16,11,2);
    private static final VoxelShape N8 = func_208617_a(0,0,0,3,11,2);
    private static final VoxelShape N9 = func_208617_a(13,0,14,16,24,16);
    private static final VoxelShape N10 = func_208617_a(0,0,14,3,24,16);
    private static final VoxelShape N11 = func_208617_a(3,7,2,13,8,14);
    private static final VoxelShape N12 = func_208617_a(3,8,14,13,22,15);
    private static final VoxelShape N13 = func_208617_a(3,8,15,13,22,16);
    private static final VoxelShape N14 = func_208617_a(0,13,9,3,14,14);
    private static final VoxelShape N15 = func_208617_a(0,12,5,3,13,11);
    private static final VoxelShape N16 = func_208617_a(0,11,1,3,12,6);
    private static final VoxelShape N17 = func_208617_a(13,13,9,16,14,14);
    private static final VoxelShape N18 = func_208617_a(13,11,1,16,12,6);

    /**
     * The pieces are merged in pairs level by level: 18 pieces become 9, NN1 to NN8 then halve to
     * 4, 2 and 1. NN9 is left over from the halving and is joined only in the final step.
     */
    private static final VoxelShape NN1 = VoxelShapes.func_197872_a(N1, N2);
    private static final VoxelShape NN2 = VoxelShapes.func_197872_a(N3, N4);
    private static final VoxelShape NN3 = VoxelShapes.func_197872_a(N5, N6);
    private static final VoxelShape NN4 = VoxelShapes.func_197872_a(N7, N8);
    private static final VoxelShape NN5 = VoxelShapes.func_197872_a(N9, N10);
    private static final VoxelShape NN6 = VoxelShapes.func_197872_a(N11, N12);
    private static final VoxelShape NN7 = VoxelShapes.func_197872_a(N13, N14);
    private static final VoxelShape NN8 = VoxelShapes.func_197872_a(N15, N16);
    private static final VoxelShape NN9 = VoxelShapes.func_197872_a(N17, N18);

    private static final VoxelShape NNN1 = VoxelShapes.func_197872_a(NN1, NN2);
    private static final VoxelShape NNN2 = VoxelShapes.func_197872_a(NN3, NN4);
    private static final VoxelShape NNN3 = VoxelShapes.func_197872_a(NN5, NN6);
    private static final VoxelShape NNN4= VoxelShapes.func_197872_a(NN7, NN8);

    private static final VoxelShape NNNN1 = VoxelShapes.func_197872_a(NNN1, NNN2);
    private static final VoxelShape NNNN2 = VoxelShapes.func_197872_a(NNN3, NNN4);

    private static final VoxelShape NNNNN = VoxelShapes.func_197872_a(NNNN1, NNNN2);

    /**
     * NNNNN holds the eight paired groups, so NN9 is added here to complete the set of eighteen
     * pieces.
     */
    private static final VoxelShape NORTH = VoxelShapes.func_197872_a(NNNNN,NN9);



    /**
     * Eighteen pieces for the EAST outline, with its tall posts E7 and E8 and its back pieces E10,
     * E11 and E18 on the x 14..16 side, merged in the same pairwise tree as the north set.
     */
    private static final VoxelShape E1 = func_208617_a(2,6,0,14,9,3);
    private static final VoxelShape E2 = func_208617_a(2,6,13,14,9,16);
    private static final VoxelShape E3 = func_208617_a(14,6,3,16,8,13);
    private static final VoxelShape E4 = func_208617_a(0,6,3,2,8,13);
    private static final VoxelShape E5 = func_208617_a(0,0,0,2,11,3);
    private static final VoxelShape E6 = func_208617_a(0,0,13,2,11,16);
    private static final VoxelShape E7 = func_208617_a(14,0,0,16,24,3);
    private static final VoxelShape E8 = func_208617_a(14,0,13,16,24,16);
    private static final VoxelShape E9 = func_208617_a(2,7,3,14,8,13);
    private static final VoxelShape E10 = func_208617_a(14,8,3,15,22,13);
    private static final VoxelShape E11 = func_208617_a(15,8,3,16,22,13);
    private static final VoxelShape E12 = func_208617_a(9,13,13,14,14,16);
    private static final VoxelShape E13 = func_208617_a(1,11,13,6,12,16);
    private static final VoxelShape E14 = func_208617_a(5,12,13,11,13,16);
    private static final VoxelShape E15 = func_208617_a(9,13,0,14,14,3);
    private static final VoxelShape E16 = func_208617_a(1,11,0,6,12,3);
    private static final VoxelShape E17 = func_208617_a(5,12,0,11,13,3);
    private static final VoxelShape E18 = func_208617_a(14,22,3,16,23,13);

    private static final VoxelShape EE1 = VoxelShapes.func_197872_a(E1, E2);
    private static final VoxelShape EE2 = VoxelShapes.func_197872_a(E3, E4);
    private static final VoxelShape EE3 = VoxelShapes.func_197872_a(E5, E6);
    private static final VoxelShape EE4 = VoxelShapes.func_197872_a(E7, E8);
    private static final VoxelShape EE5 = VoxelShapes.func_197872_a(E9, E10);
    private static final VoxelShape EE6 = VoxelShapes.func_197872_a(E11, E12);
    private static final VoxelShape EE7 = VoxelShapes.func_197872_a(E13, E14);
    private static final VoxelShape EE8 = VoxelShapes.func_197872_a(E15, E16);
    private static final VoxelShape EE9 = VoxelShapes.func_197872_a(E17, E18);

    private static final VoxelShape EEE1 = VoxelShapes.func_197872_a(EE1, EE2);
    private static final VoxelShape EEE2 = VoxelShapes.func_197872_a(EE3, EE4);
    private static final VoxelShape EEE3 = VoxelShapes.func_197872_a(EE5, EE6);
    private static final VoxelShape EEE4= VoxelShapes.func_197872_a(EE7, EE8);

    private static final VoxelShape EEEE1 = VoxelShapes.func_197872_a(EEE1, EEE2);
    private static final VoxelShape EEEE2 = VoxelShapes.func_197872_a(EEE3, EEE4);

    private static final VoxelShape EEEEE = VoxelShapes.func_197872_a(EEEE1, EEEE2);

    /**
     * As with NORTH, EE9 is the odd pair left out of the halving and is joined last.
     */
    private static final VoxelShape EAST = VoxelShapes.func_197872_a(EEEEE,EE9);




	/**
	 * The south set repeats the north dimensions flipped along z: the tall posts S7 and S8 and the
	 * back pieces S10, S11 and S18 sit at z 0..2, where the north set has them at z 14..16.
	 */
	private static final VoxelShape S1 = func_208617_a(0,6,2,3,9,14);
	private static final VoxelShape S2 = func_208617_a(13,6,2,16,9,14);
	private static final VoxelShape S3 = func_208617_a(3,6,0,13,8,2);
	private static final VoxelShape S4 = func_208617_a(3,6,14,13,8,16);
	private static final VoxelShape S5 = func_208617_a(0,0,14,3,11,16);
	private static final VoxelShape S6 = func_208617_a(13,0,14,16,11,16);
	private static final VoxelShape S7 = func_208617_a(0,0,0,3,24,2);
	private static final VoxelShape S8 = func_208617_a(13,0,0,16,24,2);
	private static final VoxelShape S9 = func_208617_a(3,7,2,13,8,14);
	private static final VoxelShape S10 = func_208617_a(3,8,1,13,22,2);
	private static final VoxelShape S11 = func_208617_a(3,8,0,13,22,1);
	private static final VoxelShape S12 = func_208617_a(13,13,2,16,14,7);
	private static final VoxelShape S13 = func_208617_a(13,11,10,16,12,15);
	private static final VoxelShape S14 = func_208617_a(13,12,5,16,13,11);
	private static final VoxelShape S15 = func_208617_a(0,13,2,3,14,7);
	private static final VoxelShape S16 = func_208617_a(0,11,10,3,12,15);
	private static final VoxelShape S17 = func_208617_a(0,12,5,3,13,11);
	private static final VoxelShape S18 = func_208617_a(3,22,0,13,23,2);

	private static final VoxelShape SS1 = VoxelShapes.func_197872_a(S1,S2);
	private static final VoxelShape SS2 = VoxelShapes.func_197872_a(S3,S4);
	private static final VoxelShape SS3 = VoxelShapes.func_197872_a(S5,S6);
	private static final VoxelShape SS4 = VoxelShapes.func_197872_a(S7,S8);
	private static final VoxelShape SS5 = VoxelShapes.func_197872_a(S9,S10);
	private static final VoxelShape SS6 = VoxelShapes.func_197872_a(S11,S12);
	private static final VoxelShape SS7 = VoxelShapes.func_197872_a(S13,S14);
	private static final VoxelShape SS8 = VoxelShapes.func_197872_a(S15,S16);
	private static final VoxelShape SS9 = VoxelShapes.func_197872_a(S17,S18);

	private static final VoxelShape SSS1 = VoxelShapes.func_197872_a(SS1,SS2);
	private static final VoxelShape SSS2 = VoxelShapes.func_197872_a(SS3,SS4);
	private static final VoxelShape SSS3 = VoxelShapes.func_197872_a(SS5,SS6);
	private static final VoxelShape SSS4 = VoxelShapes.func_197872_a(SS7,SS8);

	private static final VoxelShape SSSS1 = VoxelShapes.func_197872_a(SSS1,SSS2);
	private static final VoxelShape SSSS2 = VoxelShapes.func_197872_a(SSS3,SSS4);

	private static final VoxelShape SSSSS = VoxelShapes.func_197872_a(SSSS1,SSSS2);

	/**
	 * SS9 completes the eighteen pieces, as NN9 does for NORTH.
	 */
	private static final VoxelShape SOUTH = VoxelShapes.func_197872_a(SSSSS,SS9);


	/**
	 * The west set is the east set flipped along x: the tall posts W7 and W8 and the back pieces
	 * W10, W11 and W16 lie at x 0..2 instead of 14..16.
	 */
	private static final VoxelShape W1 = func_208617_a(2,6,13,14,9,16);
	private static final VoxelShape W2 = func_208617_a(2,6,0,14,9,3);
	private static final VoxelShape W3 = func_208617_a(0,6,3,2,8,13);
	private static final VoxelShape W4 = func_208617_a(14,6,3,16,8,13);
	private static final VoxelShape W5 = func_208617_a(14,0,13,16,11,16);
	private static final VoxelShape W6 = func_208617_a(14,0,0,16,11,3);
	private static final VoxelShape W7 = func_208617_a(0,0,13,2,24,16);
	private static final VoxelShape W8 = func_208617_a(0,0,0,2,24,3);
	private static final VoxelShape W9 = func_208617_a(2,7,3,14,8,13);
	private static final VoxelShape W10 = func_208617_a(1,8,3,2,22,13);
	private static final VoxelShape W11 = func_208617_a(0,8,3,1,22,13);
	private static final VoxelShape W12 = func_208617_a(2,13,0,7,14,3);
	private static final VoxelShape W13 = func_208617_a(10,11,0,15,12,3);
	private static final VoxelShape W14 = func_208617_a(2,13,13,7,14,16);
	private static final VoxelShape W15 = func_208617_a(5,12,0,11,13,3);
	private static final VoxelShape W16 = func_208617_a(0,22,3,2,23,13);
	private static final VoxelShape W17 = func_208617_a(10,11,13,15,12,16);
	private static final VoxelShape W18 = func_208617_a(5,12,13,11,13,16);

	private static final VoxelShape WW1 = VoxelShapes.func_197872_a(W1,W2);
	private static final VoxelShape WW2 = VoxelShapes.func_197872_a(W3,W4);
	private static final VoxelShape WW3 = VoxelShapes.func_197872_a(W5,W6);
	private static final VoxelShape WW4 = VoxelShapes.func_197872_a(W7,W8);
	private static final VoxelShape WW5 = VoxelShapes.func_197872_a(W9,W10);
	private static final VoxelShape WW6 = VoxelShapes.func_197872_a(W11,W12);
	private static final VoxelShape WW7 = VoxelShapes.func_197872_a(W13,W14);
	private static final VoxelShape WW8 = VoxelShapes.func_197872_a(W15,W16);
	private static final VoxelShape WW9 = VoxelShapes.func_197872_a(W17,W18);

	private static final VoxelShape WWW1 = VoxelShapes.func_197872_a(WW1,WW2);
	private static final VoxelShape WWW2 = VoxelShapes.func_197872_a(WW3,WW4);
	private static final VoxelShape WWW3 = VoxelShapes.func_197872_a(WW5,WW6);
	private static final VoxelShape WWW4 = VoxelShapes.func_197872_a(WW7,WW8);

	private static final VoxelShape WWWW1 = VoxelShapes.func_197872_a(WWW1,WWW2);
	private static final VoxelShape WWWW2 = VoxelShapes.func_197872_a(WWW3,WWW4);

	private static final VoxelShape WWWWW = VoxelShapes.func_197872_a(WWWW1,WWWW2);
	/**
	 * WW9 is the leftover pair joined last.
	 */
	private static final VoxelShape WEST = VoxelShapes.func_197872_a(WWWWW,WW9);

	public seatLight(Block.Properties properties)
	{
		super(properties);
		// Builds a state from the base state with FACING set to Direction.NORTH and LIT set to
		// false, and passes it to func_180632_j. Both properties have to be declared by
		// func_206840_a for these setters to apply.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
	}

	/**
	 * Only FACING picks the outline, so lit and unlit states collide the same way. NORTH shares a
	 * branch with default.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext selectionContext) {
    	// the east and west shapes are used for the opposite facings
    	switch (state.func_177229_b(FACING))
		{
			case SOUTH:
				return SOUTH;
			case WEST:
				return EAST;
			case EAST:
				return WEST;

			case NORTH:
			default:
				return NORTH;
		}
    }
    public BlockRenderType func_149645_b(BlockState iBlockState) {
	    return BlockRenderType.MODEL;
    }
	/**
	 * Rotation passes the current FACING through the Rotation and keeps LIT unchanged.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	/**
	 * Mirroring turns the FACING value into a Rotation through the Mirror and applies it to the
	 * state with func_185907_a.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	/**
	 * FACING and LIT are the only properties of this block, so each state is one facing paired
	 * with one lit flag.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, LIT);
	}
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// FACING is taken from the direction reported by the placement context, mapped through
		// func_176734_d. LIT is the world query at the placed position, so a block placed where
		// the query already holds starts lit instead of waiting for a neighbor change.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
	}
	@Override
	public int func_149750_m(BlockState state)
	{
		// Lit states report whatever the superclass gives, and unlit states report 0.
		return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		super.func_220082_b(state, world, pos, oldState, isMoving);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
		// The code runs only when field_72995_K is false, so state changes and scheduling happen
		// on that side alone.
		if(!world.field_72995_K)
		{
			boolean lit = state.func_177229_b(LIT);
			// The code acts only when LIT disagrees with the query. The two cases are handled
			// differently: switching on is immediate, switching off is deferred.
			if (lit != world.func_175640_z(pos))
			{
				if (lit)
				{
					// When the block is lit but the query is now false, the block is not turned
					// off here. Instead pos, this block and a delay of 4 go to the world's
					// scheduler, and func_196267_b makes the final decision. As a result, a query
					// that goes false and back before the tick leaves the block lit.
					world.func_205220_G_().func_205360_a(pos, this, 4);
				}
				else
				{
					// When the block is unlit and the query now holds, func_177231_a flips LIT to
					// true at once. The state is written with flag 2.
					world.func_180501_a(pos, state.func_177231_a(LIT), 2);
				}
			}
		}
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
		// The scheduled recheck turns the block off only if it is still lit and the query is still
		// false when the tick runs. Any other case leaves the state alone.
		if (!worldIn.field_72995_K && state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
			worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
		}
	}

	public boolean isCollidable()
	{
		return true;
	}

	public boolean canCollideCheck(BlockState state, boolean b)
	{
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// CUTOUT puts the model in the cutout render layer.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean isFullCube(BlockState state)
	{
		return false;
	}

	public boolean isNormalCube(BlockState state)
	{
		return false;
	}
	/**
	 * The property objects are reused from RedstoneTorchBlock and HorizontalBlock, not newly
	 * created. The constructor, placement and tick code all read and write state through these two
	 * fields.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Handles clicks only when field_72995_K is false, so seat entities are created on that
		// side alone.
		if (!event.getWorld().field_72995_K) {
			World w = event.getWorld();
			BlockPos p = event.getPos();
			Block b = w.func_180495_p(p).func_177230_c();
			PlayerEntity e = event.getEntityPlayer();
			// Three conditions must all hold: the clicked block passes isModBlock or is a
			// seatLight, its position is not a key in OCCUPIED, and the player fails
			// func_70093_af.
			if ((isModBlock(b) || b instanceof seatLight) && !EntitySit.OCCUPIED.containsKey(p) && !e.func_70093_af()) {
				EntitySit sit = new EntitySit(w, p);
				// The seat is added to the world with func_217376_c first, and the player is
				// handed to it with func_184220_m after that.
				w.func_217376_c(sit);
				e.func_184220_m(sit);
			}
		}
	}

	@SubscribeEvent
	public static void onBreak(BlockEvent.BreakEvent event) {
		// This runs for any broken block, whatever its type. The entry is read and func_70106_y is
		// called on it before the key is removed, because reversing the order would lose the
		// reference.
		if (EntitySit.OCCUPIED.containsKey(event.getPos())) {
			EntitySit.OCCUPIED.get(event.getPos()).func_70106_y();
			EntitySit.OCCUPIED.remove(event.getPos());
		}
	}

	@SubscribeEvent
	public static void onEntityMount(EntityMountEvent event) {
		// Mount events come in both directions, and only dismounts are handled.
		if (event.isDismounting()) {
			Entity e = event.getEntityBeingMounted();
			if (e instanceof EntitySit) {
				e.func_70106_y();
				// The key removed is the entity's func_180425_c value. The entry is cleared only
				// if that value equals the BlockPos the seat was stored under.
				EntitySit.OCCUPIED.remove(e.func_180425_c());
			}
		}
	}

	/**
	 * Returns false for every block, so the seat test in onRightClickBlock depends only on the
	 * instanceof seatLight check.
	 */
	private static boolean isModBlock(Block b) {
		return false;
	}
}
