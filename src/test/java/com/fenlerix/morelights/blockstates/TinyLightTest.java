/*
 * Checks the tiny light: placing it by the player's look on a floor, wall or ceiling, dropping it
 * when its support goes, refusing to place it with no support, its outline and its rotation. Tests
 * set up supporting blocks around LIGHT, place the aqua tiny light through its item with a chosen
 * yaw and pitch, and read back the block and its FACE and HORIZONTAL_FACING values.
 */
package com.fenlerix.morelights.blockstates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenlerix.morelights.init.BlockInit;
import com.fenlerix.morelights.init.ItemInit;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TinyLightTest {

    private static final BlockPos LIGHT = new BlockPos(0, 64, 0);

    private final World world = new World(false);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Path.of("target/classes"));
    }

    /** A player looking that way (yaw: 0 south, 180 north; pitch: 90 down, -90 up) uses a tiny light on LIGHT. */
    private ActionResultType place(float yaw, float pitch) {
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        // Returns the item's result, so a test can check for FAIL when nothing could be placed.
        return ((BlockItem) ItemInit.tinyaqualight).func_195942_a(new BlockItemUseContext(world, player, LIGHT));
    }

    /**
     * Puts the supporting block on the given side of LIGHT and returns its position, so a test can
     * remove it later.
     */
    private BlockPos stone(Direction side) {
        BlockPos pos = LIGHT.func_177972_a(side);
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        return pos;
    }

    private void remove(BlockPos pos) {
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    private Block blockAtLight() {
        return world.func_180495_p(LIGHT).func_177230_c();
    }

    @Test
    void aFloorLightOnStoneGoesWhenTheStoneIsRemoved() {
        BlockPos below = stone(Direction.DOWN);
        // Pitch 90 looks down at the block below, so the light goes on the floor; yaw 0 gives a
        // SOUTH facing.
        place(0, 90);
        BlockState state = world.func_180495_p(LIGHT);
        assertSame(BlockInit.tinyaqualight, state.func_177230_c());
        assertEquals(AttachFace.FLOOR, state.func_177229_b(tinyLight.FACE));
        assertEquals(Direction.SOUTH, state.func_177229_b(tinyLight.HORIZONTAL_FACING));

        remove(below);
        assertSame(Blocks.field_150350_a, blockAtLight());
    }

    @Test
    void wallAndCeilingLightsFaceAwayFromTheirSupportAndStayForOtherChanges() {
        // With supports both north and south, a look north (yaw 180, pitch 0) chooses the north
        // wall, and the light faces SOUTH, away from it.
        BlockPos wall = stone(Direction.NORTH);
        stone(Direction.SOUTH);
        place(180, 0);
        BlockState state = world.func_180495_p(LIGHT);
        assertEquals(AttachFace.WALL, state.func_177229_b(tinyLight.FACE));
        assertEquals(Direction.SOUTH, state.func_177229_b(tinyLight.HORIZONTAL_FACING));
        // A block added and removed on the east side is not the support, so the state stays the
        // same object.
        remove(stone(Direction.EAST));
        assertSame(state, world.func_180495_p(LIGHT));
        remove(wall);
        assertSame(Blocks.field_150350_a, blockAtLight());

        // Pitch -90 looks up, so the light hangs from the ceiling; yaw 90 gives a WEST facing.
        stone(Direction.UP);
        place(90, -90);
        state = world.func_180495_p(LIGHT);
        assertEquals(AttachFace.CEILING, state.func_177229_b(tinyLight.FACE));
        assertEquals(Direction.WEST, state.func_177229_b(tinyLight.HORIZONTAL_FACING));
    }

    @Test
    void withNothingSolidAroundNothingIsPlaced() {
        // A seat below does not count as a support, so the use fails and LIGHT stays empty.
        world.func_175656_a(LIGHT.func_177972_a(Direction.DOWN), BlockInit.aquaseat.func_176223_P());
        assertEquals(ActionResultType.FAIL, place(0, 90));
        assertSame(Blocks.field_150350_a, blockAtLight());
    }

    @Test
    void theOutlineIsAFourSixteenthsBoxAgainstTheSupport() {
        // The default state is a wall light facing NORTH, whose box lies against the south side (z
        // from 12 to 16).
        BlockState wall = BlockInit.tinyaqualight.func_176223_P();
        // Each box is 4 sixteenths wide and tall, centred (6 to 10), and 4 thick against the
        // support; for example a floor light takes y 0 to 4 and a ceiling light y 12 to 16.
        Map<BlockState, List<AxisAlignedBB>> sixteenths = Map.of(
                wall.func_206870_a(tinyLight.FACE, AttachFace.FLOOR), box(6, 0, 6, 10, 4, 10),
                wall.func_206870_a(tinyLight.FACE, AttachFace.CEILING), box(6, 12, 6, 10, 16, 10),
                wall, box(6, 6, 12, 10, 10, 16),
                wall.func_206870_a(tinyLight.HORIZONTAL_FACING, Direction.SOUTH), box(6, 6, 0, 10, 10, 4),
                wall.func_206870_a(tinyLight.HORIZONTAL_FACING, Direction.EAST), box(0, 6, 6, 4, 10, 10),
                wall.func_206870_a(tinyLight.HORIZONTAL_FACING, Direction.WEST), box(12, 6, 6, 16, 10, 10));
        sixteenths.forEach((state, box) -> assertEquals(box,
                BlockInit.tinyaqualight.func_220053_a(state, world, LIGHT, null).func_197756_d(), state.toString()));
    }

    /**
     * Takes corners in sixteenths and divides by 16, as the block shapes are built.
     */
    private static List<AxisAlignedBB> box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return List.of(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    @Test
    void rotatingAndMirroringTurnTheFacingAndKeepTheFace() {
        // Rotation and mirroring change only the horizontal facing: a floor light facing NORTH
        // turns EAST and mirrors to SOUTH, and stays on the floor.
        BlockState floor = BlockInit.tinyaqualight.func_176223_P().func_206870_a(tinyLight.FACE, AttachFace.FLOOR);
        BlockState turned = floor.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, turned.func_177229_b(tinyLight.HORIZONTAL_FACING));
        assertEquals(AttachFace.FLOOR, turned.func_177229_b(tinyLight.FACE));
        BlockState mirrored = BlockInit.tinyaqualight.func_185471_a(floor, Mirror.LEFT_RIGHT);
        assertEquals(Direction.SOUTH, mirrored.func_177229_b(tinyLight.HORIZONTAL_FACING));
        assertEquals(AttachFace.FLOOR, mirrored.func_177229_b(tinyLight.FACE));
    }
}
