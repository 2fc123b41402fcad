/*
 * Checks the redstone light's switching: lit at once by power, off four ticks after power goes,
 * kept lit if the power comes back before then, unchanged by updates that don't change the power,
 * and never switched in a client world. Each test places the aqua light through its item at LIGHT,
 * sets or clears the powering block at BESIDE, runs world ticks and reads the LIT value back.
 */
package com.fenlerix.morelights.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedstoneLightInitTest {

    private static final BlockPos LIGHT = new BlockPos(0, 64, 0);
    private static final BlockPos BESIDE = LIGHT.func_177972_a(Direction.EAST);

    /**
     * Not final because the client-world test replaces it with new World(true).
     */
    private World world = new World(false);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Path.of("target/classes"));
    }

    /**
     * Placing through the item uses RedstoneLightInit's placement rule, which reads the power at
     * LIGHT.
     */
    private void place() {
        ((BlockItem) ItemInit.aqualight).func_195942_a(new BlockItemUseContext(world, new PlayerEntity(world), LIGHT));
    }

    private void power(boolean on) {
        world.func_175656_a(BESIDE, (on ? Blocks.field_150451_bX : Blocks.field_150350_a).func_176223_P());
    }

    private boolean lit() {
        return world.func_180495_p(LIGHT).func_177229_b(RedstoneLightInit.LIT);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void aPlacedLightSwitchesOnWithPowerAndOffFourTicksAfterIt() {
        place();
        BlockState state = world.func_180495_p(LIGHT);
        assertSame(BlockInit.aqualight, state.func_177230_c());
        assertFalse(lit());
        assertEquals(0, state.func_177230_c().func_149750_m(state));

        power(true);
        assertTrue(lit());
        state = world.func_180495_p(LIGHT);
        assertEquals(15, state.func_177230_c().func_149750_m(state));

        // Losing power schedules a tick 4 ticks ahead, so the light is still on after three ticks
        // and off after the fourth.
        power(false);
        tick(3);
        assertTrue(lit());
        tick(1);
        assertFalse(lit());
    }

    @Test
    void placedBesidePowerItStartsLit() {
        power(true);
        place();
        assertTrue(lit());
    }

    /**
     * Power returns after two ticks; when the waiting tick runs it finds the position powered and
     * leaves the light on.
     */
    @Test
    void powerBackBeforeTheDelayedTickKeepsItLit() {
        place();
        power(true);
        power(false);
        tick(2);
        power(true);
        tick(4);
        assertTrue(lit());
    }

    @Test
    void updatesThatDoNotChangeThePowerChangeNothing() {
        place();
        BlockState unlit = world.func_180495_p(LIGHT);
        // A neighbour change that leaves the power as it was schedules and sets nothing, so the
        // state object stays the same, lit or not.
        world.func_175656_a(LIGHT.func_177972_a(Direction.UP), Blocks.field_150348_b.func_176223_P());
        assertSame(unlit, world.func_180495_p(LIGHT));

        power(true);
        BlockState lit = world.func_180495_p(LIGHT);
        world.func_175656_a(LIGHT.func_177972_a(Direction.DOWN), Blocks.field_150348_b.func_176223_P());
        tick(4);
        assertSame(lit, world.func_180495_p(LIGHT));
    }

    @Test
    void nothingSwitchesInAClientWorld() {
        // In a client world the neighbour change and the tick both do nothing, so power does not
        // light it.
        world = new World(true);
        place();
        power(true);
        assertFalse(lit());

        // The light is forced on by hand so the test can check that losing power does not switch
        // it off either.
        world.func_175656_a(LIGHT, world.func_180495_p(LIGHT).func_206870_a(RedstoneLightInit.LIT, true));
        power(false);
        tick(4);
        assertTrue(lit());
    }
}
