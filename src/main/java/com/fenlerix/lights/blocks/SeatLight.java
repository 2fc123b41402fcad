/*
 * Horizontally facing light with static event handlers that manage EntitySit seats through the
 * shared EntitySit.OCCUPIED map, keyed by block position. A right-click on a SeatLight spawns a
 * sit entity and mounts the player on it unless the map already holds that position or the
 * player's func_70093_af is true. Breaking the block, or dismounting from a sit entity, calls
 * func_70106_y on that entity and drops its key, which frees the position for the next
 * right-click. The block state combines FACING with the inherited LIT property.
 */
package com.fenlerix.lights.blocks;

import com.fenlerix.lights.init.EntitySit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SeatLight extends RedstoneLightBasic {

    public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
    private String id;
    private Properties properties;

    public SeatLight(Block.Properties properties, String name) {
        super(properties, name);
        this.properties = properties;
        this.id = name;
        // The default state starts facing NORTH and unlit, and both of these properties must be
        // the ones registered in func_206840_a below.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH).func_206870_a(LIT, false));
    }
	@Override
	public String getItemId() {
		return id;
	}
	@Override
	public Properties getBlockProperties() {
		return properties;
	}
	@Override
	public Item.Properties getItemProperties() {
		return new Item.Properties().func_200919_a(new ItemBlock(this, new Item.Properties()).setRegistryName(id).func_199767_j());
	}
    /**
     * Uses the same number arguments as BlockBasic.getProperties but a different material and
     * sound type.
     */
    public static Block.Properties getProperties() {
        return Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                .func_200948_a(0.3F, 15.0F).func_200951_a(15);
    }       

    // Right-clicking a seat on the server spawns a sit entity and mounts the player on it
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // The seat is created only where field_72995_K is false, so the sit entity is not spawned
        // twice.
        if (!event.getWorld().field_72995_K) {
            World w = event.getWorld();
            BlockPos p = event.getPos();
            Block b = w.func_180495_p(p).func_177230_c();
            EntityPlayer e = event.getEntityPlayer();
            if (isModBlock(b) || (b instanceof SeatLight))
                if (!EntitySit.OCCUPIED.containsKey(p) && !e.func_70093_af()) {
                    EntitySit sit = new EntitySit(w, p);
                    w.func_72838_d(sit);
                    e.func_184220_m(sit);
                }
        }
    }

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        // The key has to be cleared because onRightClickBlock refuses any position still in
        // OCCUPIED; without this step a seat rebuilt at the same spot could never be used again.
        if (EntitySit.OCCUPIED.containsKey(event.getPos())) {
            EntitySit.OCCUPIED.get(event.getPos()).func_70106_y();
            EntitySit.OCCUPIED.remove(event.getPos());
        }
    }

    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent event) {
        // Only dismounts from an EntitySit are handled. The key removed is the entity's own
        // func_180425_c position, so that value must equal the block position stored in OCCUPIED
        // for the entry to go away.
        if (event.isDismounting()) {
            Entity e = event.getEntityBeingMounted();
            if (e instanceof EntitySit) {
                e.func_70106_y();
                EntitySit.OCCUPIED.remove(e.func_180425_c());
            }
        }
    }

    private static boolean isModBlock(Block b) {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState type) {
        return EnumBlockRenderType.MODEL;
    }

    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotation and mirroring change only FACING; LIT is carried over unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
        // Placement takes FACING from func_176734_d of the context's func_195992_f and leaves LIT
        // at its default of false.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        // Both properties must be listed here, because the constructor and placement set FACING
        // and LIT on the default state.
        builder.func_206894_a(FACING).func_206894_a(LIT);
    }

}
