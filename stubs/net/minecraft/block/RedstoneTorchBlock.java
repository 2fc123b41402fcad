// Stand-in for Minecraft 1.14.4's RedstoneTorchBlock, not the game's code: only its lit property.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = BooleanProperty.func_177716_a("lit");
}
