// Stand-in for Minecraft 1.14.4's BlockState, not the game's code: one block's values for the
// properties it added in func_206840_a. States are shared, so the same values give the same object.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {

    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property.func_177701_a());
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        func_177229_b(property);
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property.func_177701_a());
        }
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.field_176227_L.get(changed);
    }

    /** The next allowed value of the property, back to the first after the last. */
    public <T extends Comparable<T>> BlockState func_177231_a(IProperty<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    public BlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }
}
