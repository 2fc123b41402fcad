// Stand-in for Minecraft 1.14.4's CompoundNBT, not the game's code: nothing is saved here.
package net.minecraft.nbt;

public class CompoundNBT {
}
