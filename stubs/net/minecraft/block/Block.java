// Stand-in for Minecraft 1.14.4's Block, not the game's code: the members the morelights mod calls,
// under their SRG names, with the plain behaviour that the stand-in world needs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {

    protected final StateContainer<Block, BlockState> field_176227_L;
    private final int lightValue;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.lightValue = properties.lightValue;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** A box from two corners given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** Whether the block at pos offers a solid side: here, whether its outline holds a full block. */
    public static boolean func_220056_d(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
        return state.func_177230_c().func_220053_a(state, reader, pos, null).func_197756_d()
                .contains(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    public final BlockState func_176223_P() { return this.defaultState; }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    public BlockState func_196258_a(BlockItemUseContext context) { return this.func_176223_P(); }

    public int func_149750_m(BlockState state) { return this.lightValue; }

    public int func_149738_a(IWorldReader world) { return 10; }

    /** Redstone power this block gives to the neighbour on the given side. */
    public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) { return 0; }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) { }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) { }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    @Override
    public Item func_199767_j() { return Item.func_150898_a(this); }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private int lightValue;

        /**
         * The material is ignored in this stub, unlike the game, which keeps it in the properties.
         */
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        /**
         * Hardness, resistance and sound are not kept in this stub, unlike the game, which stores
         * them; only the light value is kept.
         */
        public Properties func_200943_b(float hardnessAndResistance) { return this; }

        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties func_200947_a(SoundType sound) { return this; }
    }
}
