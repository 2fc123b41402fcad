/*
 * Holds the mod's id and display name as string constants.
 */
package com.fenlerix.lights;

public class ModConfig
{
    //Basic Mod information
    public static final String MOD_ID = "morelights";
    public static final String NAME = "More Lights";
}
