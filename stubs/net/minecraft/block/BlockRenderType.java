// Stand-in for Minecraft 1.14.4's BlockRenderType, not the game's code: nothing is rendered here.
package net.minecraft.block;

public enum BlockRenderType {
    MODEL
}
