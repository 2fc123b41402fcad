package com.fenlerix.morelights.init;

import net.minecraft.item.Item;

/**
 * Public static Item slots: lightpowder, then the same 21 colour names that BlockInit uses. Each
 * one is null until it is assigned.
 */
public class ItemInit {

public static Item
lightpowder,
//normal lights
aqualight,
greenlight,
redlight,
purplelight,
yellowlight,
orangelight,
bluelight,
//seats
aquaseat,
greenseat,
redseat,
purpleseat,
yellowseat,
orangeseat,
blueseat,
//tiny lights
tinyaqualight,
tinygreenlight,
tinyredlight,
tinypurplelight,
tinyyellowlight,
tinyorangelight,
tinybluelight;


}
