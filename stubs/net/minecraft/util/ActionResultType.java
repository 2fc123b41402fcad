// Stand-in for Minecraft 1.14.4's ActionResultType, not the game's code.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    FAIL
}
