// Stand-in for Minecraft 1.14.4's BlockRenderLayer, not the game's code: nothing is rendered here.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID,
    CUTOUT
}
