// Stand-in for Minecraft 1.14.4's VoxelShape, not the game's code: a block's outline as a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShape {

    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }
}
