/*
 * Holds the mod's items: an ITEMS list, set up before the single ItemBase named lightpowder.
 */
package com.fenlerix.morelights.init;

import com.fenlerix.morelights.items.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item LIGHTPOWDER = new ItemBase("lightpowder");
	
}
