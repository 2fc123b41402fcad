// Stand-in for Minecraft 1.14.4's AttachFace, not the game's code.
package net.minecraft.state.properties;

public enum AttachFace {
    FLOOR,
    WALL,
    CEILING
}
