/*
 * Public static Block slots for seven colours each of normal lights, seats and tiny lights. Like
 * any Java field with no initializer, each one stays null until something assigns it.
 */
package com.fenlerix.morelights.init;

import net.minecraft.block.Block;

public class BlockInit {
	//normal lights
	public static Block 
	aqualight,
	greenlight,
	redlight,
	purplelight,
	yellowlight,
	orangelight,
	bluelight;
	//seats
	public static Block 
	aquaseat,
	greenseat,
	redseat,
	purpleseat,
	yellowseat,
	orangeseat,
	blueseat;
	//tiny lights
	public static Block
	tinyaqualight,
	tinygreenlight,
	tinyredlight,
	tinypurplelight,
	tinyyellowlight,
	tinyorangelight,
	tinybluelight;
}
