// Stand-in for Minecraft 1.14.4's IWorldReader, not the game's code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
