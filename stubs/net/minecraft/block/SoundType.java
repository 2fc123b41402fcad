// Stand-in for Minecraft 1.14.4's SoundType, not the game's code: a marker, since nothing plays sound here.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
