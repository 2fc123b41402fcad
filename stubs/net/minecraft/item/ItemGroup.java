// Stand-in for Minecraft 1.14.4's ItemGroup (a creative tab), not the game's code.
package net.minecraft.item;

public abstract class ItemGroup {

    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    /** The icon, made once when first asked for. */
    public ItemStack func_151244_d() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }

    @Override
    public String toString() { return "ItemGroup{" + label + "}"; }
}
