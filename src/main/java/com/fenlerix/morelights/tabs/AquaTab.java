/*
 * Creative tab labelled aquatab whose icon stack comes from passing ModBlocks.AQUA_LIGHT through
 * Item.func_150898_a.
 */
package com.fenlerix.morelights.tabs;

import com.fenlerix.morelights.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AquaTab extends CreativeTabs{

	public AquaTab(String label) {
		super("aquatab");
		
	}

	@Override
	public ItemStack func_78016_d() {
		// Builds a fresh stack on each call.
		return new ItemStack(Item.func_150898_a(ModBlocks.AQUA_LIGHT));
	}

}
