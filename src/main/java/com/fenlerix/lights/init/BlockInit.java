/*
 * Holds one static instance for each of twenty-one light blocks: seven colours of full light,
 * seven tiny lights sharing TinyLight and seven seats sharing SeatLight. The instances are built
 * when the class is first loaded, and init passes every one to the block registry of the given
 * event in a single call. ItemInit later reads these same fields to build an item form of each
 * block, so both classes must refer to the same objects.
 */
package com.fenlerix.lights.init;

import com.fenlerix.lights.blocks.AquaLight;
import com.fenlerix.lights.blocks.BlueLight;
import com.fenlerix.lights.blocks.GreenLight;
import com.fenlerix.lights.blocks.OrangeLight;
import com.fenlerix.lights.blocks.PurpleLight;
import com.fenlerix.lights.blocks.RedLight;
import com.fenlerix.lights.blocks.SeatLight;
import com.fenlerix.lights.blocks.TinyLight;
import com.fenlerix.lights.blocks.YellowLight;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public class BlockInit {

    /**
     * Each colour of full light has its own class, and each gets its properties from that class's
     * static getProperties plus a distinct id string.
     */
    public static AquaLight aqualight = new AquaLight(AquaLight.getProperties(), "aqualight");
    public static GreenLight greenlight = new GreenLight(GreenLight.getProperties(), "greenlight");
    public static RedLight redlight = new RedLight(RedLight.getProperties(), "redlight");
    public static PurpleLight purplelight = new PurpleLight(PurpleLight.getProperties(), "purplelight");
    public static YellowLight yellowlight = new YellowLight(YellowLight.getProperties(), "yellowlight");
    public static OrangeLight orangelight = new OrangeLight(OrangeLight.getProperties(), "orangelight");
    public static BlueLight bluelight = new BlueLight(BlueLight.getProperties(), "bluelight");
    /**
     * The tiny lights all share TinyLight and its properties, so they differ only by the id
     * string; a new colour needs a new field here and an entry in the registerAll call below.
     */
    public static TinyLight tinyaqualight = new TinyLight(TinyLight.getProperties(), "tinyaqualight");
    public static TinyLight tinygreenlight = new TinyLight(TinyLight.getProperties(), "tinygreenlight");
    public static TinyLight tinyredlight = new TinyLight(TinyLight.getProperties(), "tinyredlight");
    public static TinyLight tinypurplelight = new TinyLight(TinyLight.getProperties(), "tinypurplelight");
    public static TinyLight tinyyellowlight = new TinyLight(TinyLight.getProperties(), "tinyyellowlight");
    public static TinyLight tinyorangelight = new TinyLight(TinyLight.getProperties(), "tinyorangelight");
    public static TinyLight tinybluelight = new TinyLight(TinyLight.getProperties(), "tinybluelight");
    /**
     * Seats follow the same pattern with SeatLight.
     */
    public static SeatLight aquaseat = new SeatLight(SeatLight.getProperties(), "aquaseat");
    public static SeatLight greenseat = new SeatLight(SeatLight.getProperties(), "greenseat");
    public static SeatLight redseat = new SeatLight(SeatLight.getProperties(), "redseat");
    public static SeatLight purpleseat = new SeatLight(SeatLight.getProperties(), "purpleseat");
    public static SeatLight yellowseat = new SeatLight(SeatLight.getProperties(), "yellowseat");
    public static SeatLight orangeseat = new SeatLight(SeatLight.getProperties(), "orangeseat");
    public static SeatLight blueseat = new SeatLight(SeatLight.getProperties(), "blueseat");

    public static void init(final RegistryEvent.Register<Block> event) {

            // A field left out of this varargs list is still constructed but not registered by
            // this call; the argument order differs from the field order and does not need to
            // match it.
            event.getRegistry().registerAll(aqualight, greenlight, redlight, purplelight, yellowlight, orangelight, bluelight, tinyaqualight, tinygreenlight, tinyredlight, tinypurplelight, tinyyellowlight, tinyorangelight, tinybluelight, redseat, greenseat, blueseat, aquaseat, purpleseat, orangeseat, yellowseat);
        }
}
