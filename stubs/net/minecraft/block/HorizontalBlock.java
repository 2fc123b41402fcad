// Stand-in for Minecraft 1.14.4's HorizontalBlock, not the game's code: only its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class HorizontalBlock {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
}
