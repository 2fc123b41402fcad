// Stand-in for Minecraft 1.14.4's VoxelShapes, not the game's code.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * func_197872_a only appends box lists, keeping overlaps; Minecraft merges the union into one
 * voxel shape.
 */
public class VoxelShapes {

    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }

    public static VoxelShape func_197868_b() { return FULL; }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** The union of two shapes. */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        boxes.addAll(b.func_197756_d());
        return new VoxelShape(List.copyOf(boxes));
    }
}
