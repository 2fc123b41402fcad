/*
 * Checks the seat block: its facing and redstone switching on placement, sitting on it through a
 * sit entity, the rules that refuse a sit, removing the sit when the seat is broken, its outline
 * and its rotation. Most tests place an aqua seat through its item at SEAT, then act on it with
 * players and read the world state back. EntitySit.OCCUPIED, a static map from seat position to
 * sit, links the sit entity to the seat and has to be empty at the start of each test.
 */
package com.fenlerix.morelights.blockstates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenlerix.morelights.MoreLights;
import com.fenlerix.morelights.init.BlockInit;
import com.fenlerix.morelights.init.EntitySit;
import com.fenlerix.morelights.init.ItemInit;

import java.nio.file.Path;
import java.util.List;

import launcher.Launcher;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SeatLightTest {

    private static final BlockPos SEAT = new BlockPos(10, 64, 10);
    /**
     * The position that gets the powering block, one step west of the seat.
     */
    private static final BlockPos BESIDE = SEAT.func_177972_a(Direction.WEST);

    /**
     * Not final because the client-world test puts a new World(true) here, which sits() then
     * reads.
     */
    private World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Path.of("target/classes"));
    }

    @BeforeEach
    void newGame() {
        // OCCUPIED is static and outlives each test, so a sit left from an earlier test would make
        // the seat count as taken.
        EntitySit.OCCUPIED.clear();
    }

    private BlockState placeSeat(World world) {
        ((BlockItem) ItemInit.aquaseat).func_195942_a(new BlockItemUseContext(world, new PlayerEntity(world), SEAT));
        return world.func_180495_p(SEAT);
    }

    private List<Entity> sits() {
        return world.getEntities().stream().filter(e -> e instanceof EntitySit).toList();
    }

    @Test
    void aSeatPlacedFacingSouthFacesNorthAndSwitchesWithRedstone() {
        BlockState placed = placeSeat(world);
        assertSame(BlockInit.aquaseat, placed.func_177230_c());
        // The seat faces back toward the player who placed it, so a look to the south gives NORTH.
        assertEquals(Direction.NORTH, placed.func_177229_b(seatLight.FACING));
        assertFalse(placed.func_177229_b(seatLight.LIT));
        // An unlit seat gives no light; once lit it gives 15.
        assertEquals(0, placed.func_177230_c().func_149750_m(placed));

        // Setting this block beside the seat powers it, and the seat switches on at once, without
        // a tick.
        world.func_175656_a(BESIDE, Blocks.field_150451_bX.func_176223_P());
        BlockState lit = world.func_180495_p(SEAT);
        assertTrue(lit.func_177229_b(seatLight.LIT));
        assertEquals(15, lit.func_177230_c().func_149750_m(lit));

        world.func_175656_a(BESIDE, Blocks.field_150350_a.func_176223_P());
        // Switching off waits: after three ticks the seat is still lit and it goes out on the
        // fourth.
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        assertTrue(world.func_180495_p(SEAT).func_177229_b(seatLight.LIT));
        world.tick();
        assertFalse(world.func_180495_p(SEAT).func_177229_b(seatLight.LIT));

        // The seat is cleared and the power set first, so the next placement lands on a powered
        // position and starts lit.
        world.func_175656_a(SEAT, Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(BESIDE, Blocks.field_150451_bX.func_176223_P());
        assertTrue(placeSeat(world).func_177229_b(seatLight.LIT));
    }

    @Test
    void aPlayerSitsOnASeatAndGetsUp() {
        placeSeat(world);
        player.rightClickBlock(SEAT);
        assertEquals(1, sits().size());
        Entity sit = sits().get(0);
        assertSame(MoreLights.SIT_ENTITY_TYPE, sit.func_200600_R());
        // The sit is centred on the seat and a quarter block up: 10 + 0.5, 64 + 0.25 and 10 + 0.5.
        assertEquals(List.of(10.5, 64.25, 10.5), List.of(sit.field_70165_t, sit.field_70163_u, sit.field_70161_v));
        assertSame(sit, player.func_184187_bx());
        assertSame(sit, EntitySit.OCCUPIED.get(SEAT));

        // Dismounting removes the sit from the world and frees the seat's OCCUPIED entry, which is
        // why the later click can add a new sit.
        player.func_184210_p();
        assertEquals(List.of(), sits());
        assertFalse(EntitySit.OCCUPIED.containsKey(SEAT));

        player.rightClickBlock(SEAT);
        assertEquals(1, sits().size());
    }

    @Test
    void aClickAddsNoSitWhenSneakingOnATakenSeatInAClientWorldOrOnNoSeat() {
        placeSeat(world);
        // A sneaking player's click adds no sit.
        player.func_70095_a(true);
        player.rightClickBlock(SEAT);
        assertEquals(List.of(), sits());

        // The first player takes the seat, so the second player's click adds no second sit and
        // leaves that player riding nothing.
        PlayerEntity first = new PlayerEntity(world);
        first.rightClickBlock(SEAT);
        player.func_70095_a(false);
        player.rightClickBlock(SEAT);
        assertEquals(1, sits().size());
        assertNull(player.func_184187_bx());

        // A plain light is not a seat, so clicking it adds no sit.
        BlockPos light = new BlockPos(0, 64, 0);
        world.func_175656_a(light, BlockInit.aqualight.func_176223_P());
        player.rightClickBlock(light);
        assertEquals(1, sits().size());

        // The first player gets up before the world is swapped, then a seat in a client world
        // (true) gets no sit from a click.
        first.func_184210_p();
        world = new World(true);
        placeSeat(world);
        new PlayerEntity(world).rightClickBlock(SEAT);
        assertEquals(List.of(), sits());
    }

    @Test
    void breakingAnOccupiedSeatRemovesItsSit() {
        placeSeat(world);
        player.rightClickBlock(SEAT);

        // Breaking the seat removes the sit, puts its rider down, frees the OCCUPIED entry and
        // leaves the position cleared.
        new PlayerEntity(world).breakBlock(SEAT);
        assertEquals(List.of(), sits());
        assertNull(player.func_184187_bx());
        assertFalse(EntitySit.OCCUPIED.containsKey(SEAT));
        assertSame(Blocks.field_150350_a, world.func_180495_p(SEAT).func_177230_c());
    }

    @Test
    void theBackOfTheOutlineIsOnTheSideOppositeTheFacing() {
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
            BlockState state = BlockInit.aquaseat.func_176223_P().func_206870_a(seatLight.FACING, facing);
            // The outline is read for each horizontal facing; the seat is made of 18 boxes.
            List<AxisAlignedBB> boxes = state.func_177230_c().func_220053_a(state, world, SEAT, null).func_197756_d();
            assertEquals(18, boxes.size());
            // The two posts of the back reach 24 sixteenths; they stand against the back side.
            List<AxisAlignedBB> back = boxes.stream().filter(b -> b.maxY() == 1.5).toList();
            assertEquals(2, back.size(), facing.toString());
            for (AxisAlignedBB post : back) {
                // func_176734_d gives the side opposite the facing; each post has to touch that
                // side and lie in its half of the block, for example facing SOUTH puts the posts
                // at minZ 0 with maxZ below 0.5.
                boolean againstBack = switch (facing.func_176734_d()) {
                    case NORTH -> post.minZ() == 0 && post.maxZ() < 0.5;
                    case SOUTH -> post.maxZ() == 1 && post.minZ() > 0.5;
                    case WEST -> post.minX() == 0 && post.maxX() < 0.5;
                    default -> post.maxX() == 1 && post.minX() > 0.5;
                };
                assertTrue(againstBack, facing + " " + post);
            }
        }
    }

    @Test
    void rotatingAndMirroringTurnTheFacingAndKeepLit() {
        // The default state faces NORTH; LIT is set to check that rotation and mirroring keep it.
        BlockState north = BlockInit.aquaseat.func_176223_P().func_206870_a(seatLight.LIT, true);
        BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, east.func_177229_b(seatLight.FACING));
        assertTrue(east.func_177229_b(seatLight.LIT));
        // LEFT_RIGHT turns NORTH to SOUTH and FRONT_BACK turns EAST to WEST.
        assertEquals(Direction.SOUTH, BlockInit.aquaseat.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(seatLight.FACING));
        assertEquals(Direction.WEST, BlockInit.aquaseat.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(seatLight.FACING));
        // FRONT_BACK leaves a NORTH facing as it is, and since states with the same values are
        // shared, the very same object comes back.
        assertSame(north, BlockInit.aquaseat.func_185471_a(north, Mirror.FRONT_BACK));
    }

    @Test
    void theClientFactoryMakesASitOfTheSitType() {
        // The type's client factory has to build an EntitySit whose type is the registered sit
        // type.
        Entity sit = MoreLights.SIT_ENTITY_TYPE.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World(true));
        assertInstanceOf(EntitySit.class, sit);
        assertSame(MoreLights.SIT_ENTITY_TYPE, sit.func_200600_R());
    }
}
