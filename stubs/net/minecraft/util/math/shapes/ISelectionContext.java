// Stand-in for Minecraft 1.14.4's ISelectionContext, not the game's code: the mod never reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
