// Stand-in for Minecraft 1.14.4's BlockStateProperties, not the game's code: the two the mod reads.
package net.minecraft.state.properties;

import java.util.List;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208157_J = new DirectionProperty("facing",
            List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final EnumProperty<AttachFace> field_208158_K = EnumProperty.func_177709_a("face", AttachFace.class);
}
