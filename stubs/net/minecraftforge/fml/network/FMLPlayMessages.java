// Stand-in for Forge's FMLPlayMessages, not Forge's code: there is no network here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {

    /** The message that brings an entity to a client. */
    public static class SpawnEntity {
    }
}
